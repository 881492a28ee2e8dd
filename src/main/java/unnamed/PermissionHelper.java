package unnamed;

/** Runtime permissions (checkSelfPermission, from ContextPermissions). */
public class PermissionHelper extends ContextPermissions {
}
