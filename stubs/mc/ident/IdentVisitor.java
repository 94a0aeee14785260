/*
 * Stand-in for the generator runtime's IdentVisitor (not served by any registry); nothing of it is
 * called here.
 */
package mc.ident;

public class IdentVisitor {
}
