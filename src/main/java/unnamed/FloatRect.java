/*
 * A mutable, cloneable rectangle given by four float edges.
 */
package unnamed;

public final class FloatRect extends FloatRectBase implements Cloneable {
    public float left, top, right, bottom;
}
