// qrose stand-in: a brush factory by size (obfuscated name).
package l6;

public interface u_2 {
    Object c(float size);
}
