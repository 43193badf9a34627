// Compose ui stand-in: ViewController under another name.
package motion;

public class SavedHandle extends app.widget.ViewController {
}
