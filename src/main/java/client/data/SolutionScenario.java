/*
 * Walks the decision path for solving αx²+βx+γ=0 with the coefficients a, b and c. It shows that
 * path on a PnlSolutionPath flowchart by activating panels and passing each test's outcome to
 * setActivePath on the decision panel, and it appends matching lines to the parent frame's
 * calculations dialog. When a is 0 the path takes the linear case; otherwise it goes through the
 * discriminant. stepCrn persists between calls and bounds how many stages a run shows, while
 * crnCalculation counts the stages within one run.
 */
package client.data;

import client.ui.PnlSolutionPath;

import java.util.Vector;

public class SolutionScenario {
	/**
	 * Coefficients of x², x and the constant term, as the discriminant and root formulas below use
	 * them.
	 */
	double a,b,c;
	/**
	 * stepCrn is the index of the last stage a run may show; makeAStep raises it by one before
	 * each replay.
	 */
	int stepCrn=-1, step1, step2, step3, step4, step5, step6;
	Vector vecCalculations;
	/**
	 * Number of stages passed so far in the current run; isStepDone advances it.
	 */
	int crnCalculation=0;
	public SolutionScenario(double a, double b, double c){
		this.a=a;
		this.b=b;
		this.c=c;
	}
	/**
	 * stepCrn starts at -1, so the first call shows stage 0. Each call shows one stage more by
	 * running the calculations again up to stage stepCrn. Past the last stage the whole path
	 * stays shown.
	 */
	public void makeAStep(PnlSolutionPath pnlSolutionPath){
		stepCrn++;
		runCalculations(pnlSolutionPath);
	}
	/**
	 * Counts the stage just shown in crnCalculation. True when a run for a step stops after it;
	 * a run with stepCrn -1 never stops.
	 */
	private boolean isStepDone(){
		return crnCalculation++==stepCrn;
	}
	/**
	 * Each run clears the flowchart and the calculations dialog, starts a fresh vecCalculations and
	 * resets crnCalculation to 0. Steps are added to the dialog in the same order the panels are
	 * activated, and a run for a step returns after stage stepCrn.
	 */
	public void runCalculations(PnlSolutionPath pnlSolutionPath){
		vecCalculations = new Vector();
		crnCalculation=0;
		// Each step replays the path from the start, so the panels and dialog lines from the
		// previous replay are cleared first; otherwise the dialog would list every earlier stage
		// twice.
		pnlSolutionPath.setAllNotActive();
		pnlSolutionPath.frmParent.dlgCalculations.clearCalculations();
		pnlSolutionPath.pnl41.setActive(true);
		pnlSolutionPath.frmParent.dlgCalculations.addCalculation("α="+String.valueOf(a)+", β="+String.valueOf(b)+", γ="+String.valueOf(c));
		if (isStepDone()) return;
		pnlSolutionPath.pnl42.setActive(true);
		// With a equal to 0 there is no x² term, so the path solves βx+γ=0 instead of using the
		// discriminant.
		if (a==0){
			pnlSolutionPath.pnl42.setActivePath(true);
			pnlSolutionPath.frmParent.dlgCalculations.addCalculation("α=0 ∼ "+String.valueOf(a)+"=0 ∼ "+"Αληθής");
			if (isStepDone()) return;
			pnlSolutionPath.pnl52.setActive(true);
			pnlSolutionPath.pnl62.setActive(true);
			pnlSolutionPath.pnl63.setActive(true);
			// With b also 0 the equation reduces to γ=0, which has no x in it at all.
			if (b==0){
				pnlSolutionPath.frmParent.dlgCalculations.addCalculation("β=0 ∼ "+String.valueOf(b)+"=0 ∼ "+"Αληθής");
				pnlSolutionPath.pnl63.setActivePath(true);
				if (isStepDone()) return;
				pnlSolutionPath.pnl73.setActive(true);
				pnlSolutionPath.pnl74.setActive(true);
				// γ=0 holds for every x, so the verdict covers all real numbers as solutions.
				if (c==0){
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("γ=0 ∼ "+String.valueOf(c)+"=0 ∼ "+"Αληθής");
					pnlSolutionPath.pnl74.setActivePath(true);
					if (isStepDone()) return;
					pnlSolutionPath.pnl84.setActive(true);
					pnlSolutionPath.pnl85.setActive(true);
					pnlSolutionPath.pnl86.setActive(true);
					pnlSolutionPath.pnl87.setActive(true);
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("ΑΟΡΙΣΤΗ ή ΤΑΥΤΟΤΗΤΑ");
				}
				else{
					// γ≠0 with no x term can never hold, so this branch ends with no solution.
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("γ=0 ∼ "+String.valueOf(c)+"=0 ∼ "+"Ψευδής");
					pnlSolutionPath.pnl74.setActivePath(false);
					if (isStepDone()) return;
					pnlSolutionPath.pnl64.setActive(true);
					pnlSolutionPath.pnl65.setActive(true);
					pnlSolutionPath.pnl66.setActive(true);
					pnlSolutionPath.pnl67.setActive(true);
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Αδύνατη");
				}
			}
			else{
				pnlSolutionPath.frmParent.dlgCalculations.addCalculation("β=0 ∼ "+String.valueOf(b)+"=0 ∼ "+"Ψευδής");
				pnlSolutionPath.pnl63.setActivePath(false);
				if (isStepDone()) return;
				pnlSolutionPath.pnl53.setActive(true);
				pnlSolutionPath.pnl54.setActive(true);
				pnlSolutionPath.pnl55.setActive(true);
				pnlSolutionPath.pnl56.setActive(true);
				pnlSolutionPath.pnl57.setActive(true);
				// Adding 0.0 turns a negative zero into positive zero so the dialog does not print
				// "-0.0". For example, b=2 and c=0 give -0.0/2 = -0.0, which becomes 0.0.
				double x0=-c/b+0.0;
				pnlSolutionPath.frmParent.dlgCalculations.addCalculation("x0="+String.valueOf(x0));
			}
		}
		else{
			pnlSolutionPath.pnl42.setActivePath(false);
			pnlSolutionPath.frmParent.dlgCalculations.addCalculation("α=0 ∼ "+String.valueOf(a)+"=0 ∼ "+"Ψευδής");
			if (isStepDone()) return;
			pnlSolutionPath.pnl32.setActive(true);
			pnlSolutionPath.pnl33.setActive(true);
			// Example: a=1, b=-3, c=2 gives 9 - 8 = 1.
			double delta=Math.pow(b,2)-4*a*c;
			pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Δ=β^2-4αγ = "+String.valueOf(b)+"^2-4" +" ∙ "+String.valueOf(a)+" ∙ "+String.valueOf(c)+" = "+String.valueOf(delta));
			if (isStepDone()) return;
			pnlSolutionPath.pnl34.setActive(true);
			// A negative discriminant means no real root, so this branch ends without computing
			// any x.
			if (delta<0){
				pnlSolutionPath.pnl34.setActivePath(true);
				pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Δ<0 ∼ "+String.valueOf(delta)+"<0 ∼ "+"Αληθής");
				if (isStepDone()) return;
				pnlSolutionPath.pnl44.setActive(true);
				pnlSolutionPath.pnl45.setActive(true);
				pnlSolutionPath.pnl46.setActive(true);
				pnlSolutionPath.pnl47.setActive(true);
				pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Αδύνατη στο ℝ");
			}
			else{
				pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Δ<0 ∼ "+String.valueOf(delta)+"<0 ∼ "+"Ψευδής");
				pnlSolutionPath.pnl34.setActivePath(false);
				if (isStepDone()) return;
				pnlSolutionPath.pnl24.setActive(true);
				pnlSolutionPath.pnl25.setActive(true);
				// This is an exact double comparison, so only a discriminant of exactly 0 takes
				// the single-root branch. For example, a=1, b=2, c=1 gives Δ=0 and x0 = -2/2 = -1.
				if (delta==0){
					pnlSolutionPath.pnl25.setActivePath(true);
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Δ=0 ∼ "+String.valueOf(delta)+"=0 ∼ "+"Αληθής");
					if (isStepDone()) return;
					pnlSolutionPath.pnl35.setActive(true);
					pnlSolutionPath.pnl36.setActive(true);
					pnlSolutionPath.pnl37.setActive(true);
					double x0=-b/(2*a)+0.0;
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("x0="+String.valueOf(x0));
				}
				else{
					pnlSolutionPath.pnl25.setActivePath(false);
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("Δ=0 ∼ "+String.valueOf(delta)+"=0 ∼ "+"Ψευδής");
					// On this path the stages are numbered 0 for the coefficients, 1 for the a
					// test, 2 for Δ, 3 for Δ<0 and 4 for Δ=0. A stepCrn of 4 therefore stops here,
					// and 5 or more also shows the roots.
					if (isStepDone()) return;
					pnlSolutionPath.pnl15.setActive(true);
					pnlSolutionPath.pnl16.setActive(true);
					pnlSolutionPath.pnl17.setActive(true);
					// Example: a=1, b=-3, c=2 with Δ=1 gives x1 = (3+1)/2 = 2 and x2 = (3-1)/2 =
					// 1. The +0.0 again turns negative zero into 0.0.
					double x1=(-b+Math.sqrt(delta))/(2*a)+0.0;
					double x2=(-b-Math.sqrt(delta))/(2*a)+0.0;
					pnlSolutionPath.frmParent.dlgCalculations.addCalculation("x1="+String.valueOf(x1)+", x2="+String.valueOf(x2));
				}
			}
		}
	}
}
