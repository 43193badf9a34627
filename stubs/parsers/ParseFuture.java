// AndroidAsync stand-in: the future an AsyncParser returns.
package parsers;

public class ParseFuture extends future.ResultFuture {
}
