// AndroidX lifecycle stand-in: CreationExtras, under the name the view-model helpers use.
package app.iptv.task;

public abstract class ExtrasBundle extends z2.b_2 {
}
