/*
 * Declares one operation taking no arguments and returning an untyped result.
 */
package actions;

public interface Action {
    Object launchZpatchOrDownload();
}
