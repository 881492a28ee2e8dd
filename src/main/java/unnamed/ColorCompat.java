package unnamed;

/** A colour resource resolved against the context's theme (getColor, from ContextColors). */
public class ColorCompat extends ContextColors {
}
