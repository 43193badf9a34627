// AndroidX activity stand-in: the registry's launcher (obfuscated name): c registry, d key, e contract.
package e;

public class d_2 {
    public final b.j_2 c;
    public final String d;
    public final a1.f e;

    public d_2(b.j_2 registry, String key, a1.f contract) {
        this.c = registry;
        this.d = key;
        this.e = contract;
    }
}
