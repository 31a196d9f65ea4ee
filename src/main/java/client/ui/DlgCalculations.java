/*
 * Collects calculation lines in a list model that the JList shows in insertion order, inside a
 * 400x400 content pane built once by jbInit. addCalculation appends to the model and
 * clearCalculations empties it; the list observes the model, so both show without rebuilding
 * anything. The Ok label-button gets this dialog as its mouse listener, and mouseClicked hides the
 * dialog when Ok is the source.
 */
package client.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * "Calculations" dialog, built like DlgAbout: it lists, in order, the lines that SolutionScenario
 * gives to addCalculation, and its Ok hides it.
 */
public class DlgCalculations extends JDialog implements MouseListener{
    /**
     * Both sizes feed the preferred sizes of the content pane and its rows, so pack() makes the
     * content exactly 400x400.
     */
    private int myWidth=400;
    private int myHeight=400;
    /**
     * The list below is only a view of this model; add and clear change it, and the list repaints
     * from its events.
     */
    private DefaultListModel<String> calculations=new DefaultListModel<String>();
    public JList<String> lstCalculations;
    public JLabel btnOk;

    public DlgCalculations(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        // An exception in jbInit is printed and the dialog keeps whatever was built before it.
        try { jbInit(); } catch(Exception e) { e.printStackTrace(); }
    }
    private void jbInit() throws Exception {
        JPanel content=(JPanel)this.getContentPane();
        content.setBackground(new Color(235,230,224));
        content.setPreferredSize(new Dimension(myWidth, myHeight));
        content.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
        // Rows of 10 + 325 + 65 fill the 400-pixel height: a spacer, the list and the controls.
        JPanel pnlSpace = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        pnlSpace.setPreferredSize(new Dimension(myWidth, 10));
        pnlSpace.setOpaque(false);
        content.add(pnlSpace);
        lstCalculations=new JList<String>(calculations);
        lstCalculations.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 13));
        lstCalculations.setForeground(new Color(35,43,46));
        lstCalculations.setBackground(new Color(249,247,244));
        JScrollPane scrCalculations=new JScrollPane(lstCalculations);
        // 380 wide inside the 400-pixel centred FlowLayout, which leaves a 10 px margin on each
        // side.
        scrCalculations.setPreferredSize(new Dimension(myWidth-20, 325));
        scrCalculations.setBorder(BorderFactory.createLineBorder(new Color(35,43,46), 1));
        content.add(scrCalculations);
        // The 18 px vertical gap places the 30-pixel-high Ok label 18 px below the top of the
        // 65-pixel row, 10 px in from the right.
        JPanel pnlControls=new JPanel(new FlowLayout(FlowLayout.RIGHT,10,18));
        pnlControls.setPreferredSize(new Dimension(myWidth, 65));
        pnlControls.setOpaque(false);
        // The dialog passes itself as the listener, so its own mouseClicked receives the Ok
        // clicks.
        btnOk = PnlParametersInput.addButton(pnlControls, "Ok", 70, this);
        content.add(pnlControls);
        pack();
    }

    public void addCalculation(String calculation) {
        // Duplicate strings are kept as separate rows.
        calculations.addElement(calculation);
    }
    public void clearCalculations() {
        calculations.clear();
    }

    //MouseListener Interface
    @Override
    public void mouseExited(MouseEvent e) {}
    @Override
    public void mouseEntered(MouseEvent e) {}
    @Override
    public void mouseReleased(MouseEvent e) {}
    @Override
    public void mousePressed(MouseEvent e) {}
    /**
     * Clicks from any other source are ignored.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        // Hiding keeps the dialog, so the next run shows it again.
        if (e.getSource().equals(btnOk))this.setVisible(false);
    }
}
