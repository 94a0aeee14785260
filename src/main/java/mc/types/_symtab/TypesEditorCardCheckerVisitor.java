/*
 * Checks the cardinality of attributes on types and literals AST nodes and reports each violation
 * as an error on the current resource through the delegator held in r. Each visit method asks
 * CardHelper.detsize for the size of one attribute and compares it with a lower bound of 1, an
 * upper bound of 1, or both. An attribute checked both ways must therefore have size exactly 1.
 * The delegator is the only shared state, so the checks are independent and can run in any order,
 * and several node types have empty visit methods that report nothing.
 */
package mc.types._symtab;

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
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTComplexType;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;

public class TypesEditorCardCheckerVisitor {
	
	/**
	 * Receives every error message produced by the visit methods; it is set by the constructor and
	 * not reassigned in this class.
	 */
	protected IRootErrorDelegator r;
	
	/**
	 * The delegator is stored without a check, so a null r only fails with a NullPointerException
	 * once some check reports an error.
	 */
	public TypesEditorCardCheckerVisitor(IRootErrorDelegator r) {
		this.r = r;
	}
	
    /**
     * Null literals have no constrained attributes, so visiting one never reports an error.
     */
    public void visit(ASTNullLiteral node) {
    }
    
    /**
     * min and max come from the same detsize call on source, so together the checks demand a size
     * of exactly 1: a size of 0 yields only the minimum message, a size of 2 only the maximum
     * message, and 1 yields none.
     */
    public void visit(ASTFloatLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in FloatLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in FloatLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * The negative flag gets only an upper-bound check, so its absence is never reported, while
     * source is checked against both bounds.
     */
    public void visit(ASTSignedIntLiteral node) {
        int max = CardHelper.detsize(node.isNegative());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for negative in SignedIntLiteral is " + max + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in SignedIntLiteral is " + min + " but should be at least 1!");
        }
        // Reuses max, whose value for negative has already been checked and reported above.
        max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in SignedIntLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Only a lower bound applies to parts, so any count from 1 upward passes and an empty parts
     * attribute yields one message.
     */
    public void visit(ASTQualifiedName node) {
        int min = CardHelper.detsize(node.getParts());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for parts in QualifiedName is " + min + " but should be at least 1!");
        }
    }
    
    /**
     * Complex types have no constrained attributes here.
     */
    public void visit(ASTComplexType node) {
    }
    
    public void visit(ASTCharLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in CharLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in CharLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Follows the same pattern as SignedIntLiteral: an upper bound only for negative and exactly
     * one source.
     */
    public void visit(ASTSignedDoubleLiteral node) {
        int max = CardHelper.detsize(node.isNegative());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for negative in SignedDoubleLiteral is " + max + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in SignedDoubleLiteral is " + min + " but should be at least 1!");
        }
        max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in SignedDoubleLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTTypeArguments node) {
    }
    
    /**
     * The name must have size exactly 1; a size of 0 reports only the minimum message.
     */
    public void visit(ASTQualifiedType node) {
        int min = CardHelper.detsize(node.getName());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for name in QualifiedType is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getName());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for name in QualifiedType is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Like the other unsigned numeric literals, a LongLiteral needs a source of size exactly 1.
     */
    public void visit(ASTLongLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in LongLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in LongLiteral is " + max + " but should be at least 1!");
        }
    }
    
    public void visit(ASTWildcardType node) {
    }
    
    public void visit(ASTIntLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in IntLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in IntLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * primitive has only an upper bound, so a size of 0 passes without any message.
     */
    public void visit(ASTPrimitiveType node) {
        int max = CardHelper.detsize(node.getPrimitive());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for primitive in PrimitiveType is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Unlike QualifiedType, the name here has only a lower bound, so sizes above 1 pass.
     */
    public void visit(ASTSimpleReferenceType node) {
        int min = CardHelper.detsize(node.getName());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for name in SimpleReferenceType is " + min + " but should be at least 1!");
        }
    }
    
    /**
     * A type variable declaration needs a name of size exactly 1, checked with the same two-bound
     * pattern.
     */
    public void visit(ASTTypeVariableDeclaration node) {
        int min = CardHelper.detsize(node.getName());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for name in TypeVariableDeclaration is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getName());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for name in TypeVariableDeclaration is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Same pattern as the other signed literals: negative may be absent, and source must have size
     * exactly 1.
     */
    public void visit(ASTSignedLongLiteral node) {
        int max = CardHelper.detsize(node.isNegative());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for negative in SignedLongLiteral is " + max + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in SignedLongLiteral is " + min + " but should be at least 1!");
        }
        max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in SignedLongLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * String literals are checked like the numeric literals, with source required to have size
     * exactly 1.
     */
    public void visit(ASTStringLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in StringLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in StringLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Array types, type parameters and void types have no constrained attributes, so these visits
     * report nothing.
     */
    public void visit(ASTArrayType node) {
    }
    
    public void visit(ASTTypeParameters node) {
    }
    
    public void visit(ASTVoidType node) {
    }
    
    public void visit(ASTDoubleLiteral node) {
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in DoubleLiteral is " + min + " but should be at least 1!");
        }
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in DoubleLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Only the upper bound applies, so a BooleanLiteral whose source has size 0 passes.
     */
    public void visit(ASTBooleanLiteral node) {
        int max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in BooleanLiteral is " + max + " but should be at least 1!");
        }
    }
    
    /**
     * Same pattern as the other signed literals: an upper bound only for negative and exactly one
     * source.
     */
    public void visit(ASTSignedFloatLiteral node) {
        int max = CardHelper.detsize(node.isNegative());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for negative in SignedFloatLiteral is " + max + " but should be at least 1!");
        }
        int min = CardHelper.detsize(node.getSource());
        if (min<1) {
            r.addErrorToCurrentResource("Minimum for source in SignedFloatLiteral is " + min + " but should be at least 1!");
        }
        max = CardHelper.detsize(node.getSource());
        if (max>1) {
            r.addErrorToCurrentResource("Maximum for source in SignedFloatLiteral is " + max + " but should be at least 1!");
        }
    }    
}
