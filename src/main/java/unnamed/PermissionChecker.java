package unnamed;

/** Runtime permissions (checkSelfPermission, from ContextPermissions). */
public class PermissionChecker extends ContextPermissions {
}
