/*
 * Stand-in for the generator runtime's MCAssociation (not served by any registry); the languages
 * here define no associations, so it holds nothing.
 */
package mc.ast;

public class MCAssociation {
}
