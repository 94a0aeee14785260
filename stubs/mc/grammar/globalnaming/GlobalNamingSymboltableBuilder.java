/*
 * Stand-in for the grammar library's GlobalNamingSymboltableBuilder (not served by any registry);
 * nothing of it is called here.
 */
package mc.grammar.globalnaming;

public class GlobalNamingSymboltableBuilder {
}
