package unnamed;

/** Runtime permissions (requestPermissions, from ContextPermissions). */
public class ActivityPermissions extends ContextPermissions {
}
