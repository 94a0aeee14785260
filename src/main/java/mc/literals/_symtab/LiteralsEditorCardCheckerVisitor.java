/*
 * Checks, for each literal AST node type, how many values its fields hold, and reports every count
 * outside the allowed range to the error delegator given at construction. Each visit method
 * computes a count with CardHelper.detsize and adds one message per violated bound without
 * stopping, so one node can yield several messages. The source of most literal types must count
 * exactly 1, the isNegative value and the boolean source are only bounded above by 1, and null
 * literals are not checked. Apart from the delegator the visitor keeps no state, so one instance
 * can check many nodes in any order.
 */
package mc.literals._symtab;

import mc.IRootErrorDelegator;
import mc.helper.CardHelper;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTStringLiteral;

public class LiteralsEditorCardCheckerVisitor {
    
    /**
     * Receives every cardinality error, only through addErrorToCurrentResource.
     */
    protected IRootErrorDelegator r;
    
    /**
     * The delegator is stored as given; if it is null, the first reported error throws
     * NullPointerException.
     */
    public LiteralsEditorCardCheckerVisitor(IRootErrorDelegator r) {
        this.r = r;
    }
    
    /**
     * No field of a null literal is checked, so this method never reports.
     */
    public void visit(ASTNullLiteral node) {
    }
    
    public void visit(ASTFloatLiteral node) {
        // Both bounds are tested on the same count: a count of 0 yields only the minimum message,
        // 2 yields only the maximum message, and 1 yields none.
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in FloatLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in FloatLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTIntLiteral node) {
        // Same exactly-one rule for the source as in FloatLiteral, with IntLiteral in the
        // messages.
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in IntLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in IntLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTSignedIntLiteral node) {
        // Only an upper bound applies to isNegative, so a count of 0 passes; a count above 1 is
        // reported before the source checks run.
        int negativeMax = CardHelper.detsize(node.isNegative());
        if (negativeMax > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for negative in SignedIntLiteral is " + negativeMax + " but should be at least 1!");
        }
        // The source must then count exactly 1, as for the unsigned literals.
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in SignedIntLiteral is " + min + " but should be at least 1!");
        }
        int maxSource = CardHelper.detsize(node.getSource());
        if (maxSource > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for source in SignedIntLiteral is " + maxSource + " but should be at least 1!");
        }
    }
    
    public void visit(ASTSignedLongLiteral node) {
        // Same order as SignedIntLiteral: isNegative at most 1, then source exactly 1.
        int negativeMax = CardHelper.detsize(node.isNegative());
        if (negativeMax > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for negative in SignedLongLiteral is " + negativeMax + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in SignedLongLiteral is " + min + " but should be at least 1!");
        }
        int maxSource = CardHelper.detsize(node.getSource());
        if (maxSource > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for source in SignedLongLiteral is " + maxSource + " but should be at least 1!");
        }
    }
    
    /**
     * A string literal whose source counts 0 yields one message naming StringLiteral and the count
     * 0.
     */
    public void visit(ASTStringLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in StringLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in StringLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTCharLiteral node) {
        // The character source follows the same exactly-one rule.
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in CharLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in CharLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTSignedDoubleLiteral node) {
        // isNegative at most 1, then source exactly 1, as in the other signed literals.
        int negativeMax = CardHelper.detsize(node.isNegative());
        if (negativeMax > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for negative in SignedDoubleLiteral is " + negativeMax + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource(
                    "Minimum for source in SignedDoubleLiteral is " + min + " but should be at least 1!");
        }
        int maxSource = CardHelper.detsize(node.getSource());
        if (maxSource > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for source in SignedDoubleLiteral is " + maxSource + " but should be at least 1!");
        }
    }
    
    public void visit(ASTDoubleLiteral node) {
        // Source counted once per bound, as in FloatLiteral.
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in DoubleLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in DoubleLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTBooleanLiteral node) {
        // Only the upper bound is checked, so a boolean literal whose source counts 0 reports
        // nothing.
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in BooleanLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTLongLiteral node) {
        // Source must count exactly 1; a count of 3 yields only the maximum message.
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in LongLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max > 1) {
            r.addErrorToCurrentResource("Maximum for source in LongLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTSignedFloatLiteral node) {
        // Same three checks as the other signed literals, naming SignedFloatLiteral.
        int negativeMax = CardHelper.detsize(node.isNegative());
        if (negativeMax > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for negative in SignedFloatLiteral is " + negativeMax + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min < 1) {
            r.addErrorToCurrentResource("Minimum for source in SignedFloatLiteral is " + min + " but should be at least 1!");
        }
        int maxSource = CardHelper.detsize(node.getSource());
        if (maxSource > 1) {
            r.addErrorToCurrentResource(
                    "Maximum for source in SignedFloatLiteral is " + maxSource + " but should be at least 1!");
        }
    }
}
