/*
 * Builds an information dialog whose content pane stacks two classpath logos, a two-column credits
 * block and an Ok label. The Ok label works as a button: the dialog listens to its clicks and
 * hides itself. Layout relies on zero-gap FlowLayouts and fixed preferred sizes, so each
 * full-width child wraps onto its own row. Two inner panels are defined alongside it: PnlHorLine
 * draws a dashed rule, and PnlExample is a selectable row that holds a number, an equation image,
 * a caption and a select icon, and it highlights on hover.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The dialog is its own MouseListener so that it can react to clicks on btnOk.
 */
public class DlgAbout extends JDialog implements MouseListener{
    /**
     * Preferred content size. myWidth also sizes the rows of both inner panel classes.
     */
    private int myWidth=500;
    private int myHeight=400;
    private Image imgSoftLogo;
    private Image imgHelcolLogo;
    /**
     * btnOk is a bordered JLabel rather than a JButton, so it responds only through the mouse
     * listener and has no keyboard activation.
     */
    public JLabel btnOk;

    /**
     * Creates a dialog with no owner, an empty title and no modality.
     */
    public DlgAbout() {
        this(null, "", false);
    }
    public DlgAbout(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        // Any exception from building the layout is printed and swallowed, so the dialog may still
        // be shown partly built.
        try { jbInit(); } catch(Exception e) { e.printStackTrace(); }
    }
    private void jbInit() throws Exception {
    	URL myurl = this.getClass().getResource("/client/ui/images/logo-about.png");
	    Toolkit tk = this.getToolkit();
	    // Toolkit.getImage returns without loading pixels; the ImageIcon built from the image
	    // later loads it for display.
	    imgSoftLogo = tk.getImage(myurl);
        myurl = this.getClass().getResource("/client/ui/images/logo-helcol-about.png");
	    imgHelcolLogo = tk.getImage(myurl);
	    JPanel content=(JPanel)this.getContentPane();
        content.setBackground(new Color(235,230,224));
        content.setPreferredSize(new Dimension(myWidth, myHeight));
        // The pane is 500 wide with zero gaps, so every 500-wide child fills a row by itself. The
        // 300-wide logo is centred and the next child wraps below it. Row heights are
        // 130+20+100+70+65 = 385, which fits within the 400-pixel height.
        content.setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
        JLabel lblSoftLogo= new JLabel(new ImageIcon(imgSoftLogo));
    	lblSoftLogo.setPreferredSize(new Dimension(300, 130));
        content.add(lblSoftLogo);
        JPanel pnlSpace = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        pnlSpace.setPreferredSize(new Dimension(500, 20));
        pnlSpace.setOpaque(false);
        content.add(pnlSpace);

        // Credits labels are added in pairs of 150 and 350 pixels, so each pair exactly fills one
        // 500-wide row, with headings on the left and values on the right. Row heights
        // 20+20+5+20+20 = 85 fit within the panel's 100.
        JPanel pnlCreatedby=new JPanel(new FlowLayout(FlowLayout.CENTER,0,0));
        pnlCreatedby.setPreferredSize(new Dimension(myWidth,100));
        pnlCreatedby.setOpaque(false);
        	JLabel lbl=new JLabel("Συντελεστές : ");
			lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
	       	lbl.setPreferredSize(new Dimension(150, 20));
	    	// The heading is right-aligned so it sits against the value column; every other label
	    	// is left-aligned.
	    	lbl.setHorizontalAlignment(SwingConstants.RIGHT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
	    	lbl.setForeground(new Color(35,43,46));
	    	pnlCreatedby.add(lbl);
	    	lbl=new JLabel("Γεώργιος Δημητρίου");
	    	lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
			lbl.setPreferredSize(new Dimension(350, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			// An empty left cell keeps the second line of the entry in the value column.
			lbl=new JLabel("");
			lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
			lbl.setPreferredSize(new Dimension(150, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			lbl=new JLabel("Καθηγητής Πληροφορικής, ΠΕ19, MSc - author1@school.example");
			lbl.setFont(new java.awt.Font("Tahoma", Font.ITALIC, 11));
			lbl.setPreferredSize(new Dimension(350, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			// This 5-pixel-high pair of empty labels adds a spacer row between the two credit
			// entries.
			lbl=new JLabel("");
			lbl.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 13));
			lbl.setPreferredSize(new Dimension(150, 5));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			lbl=new JLabel("");
			lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
			lbl.setPreferredSize(new Dimension(350, 5));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			lbl=new JLabel("");
			lbl.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 13));
			lbl.setPreferredSize(new Dimension(150, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			lbl=new JLabel("Νικόλαος Αλεξίου");
			lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
			lbl.setPreferredSize(new Dimension(350, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			lbl=new JLabel("");
			lbl.setFont(new java.awt.Font("Tahoma", Font.BOLD, 13));
			lbl.setPreferredSize(new Dimension(150, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
			lbl=new JLabel("Καθηγητής Μαθηματικών, ΠΕ03");
			lbl.setFont(new java.awt.Font("Tahoma", Font.ITALIC, 11));
			lbl.setPreferredSize(new Dimension(350, 20));
			lbl.setHorizontalAlignment(SwingConstants.LEFT);
			lbl.setVerticalAlignment(SwingConstants.CENTER);
			lbl.setForeground(new Color(35,43,46));
			pnlCreatedby.add(lbl);
        content.add(pnlCreatedby);

	    JLabel lblHelcolLogo= new JLabel(new ImageIcon(imgHelcolLogo));
    	lblHelcolLogo.setPreferredSize(new Dimension(500, 70));
        content.add(lblHelcolLogo);
        // The 18-pixel vertical gap places the 30-high Ok label 18 pixels below the top of the
        // 65-high strip, and right alignment pushes it to the right side.
        JPanel pnlControls=new JPanel(new FlowLayout(FlowLayout.RIGHT,10,18));
        pnlControls.setPreferredSize(new Dimension(myWidth, 65));
        pnlControls.setOpaque(false);
    		btnOk = new JLabel("Ok");
    		btnOk.setOpaque(true);
    		btnOk.setBackground(new Color(235,230,224));
    		btnOk.setPreferredSize(new Dimension(70, 30));
    		btnOk.setHorizontalAlignment(SwingConstants.CENTER);
    		btnOk.setVerticalAlignment(SwingConstants.CENTER);
    		btnOk.setForeground(new Color(35,43,46));
			btnOk.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    		btnOk.setBorder(BorderFactory.createLineBorder(new Color(35,43,46), 1));
        	btnOk.addMouseListener(this);
        pnlControls.add(btnOk);
        // A trailing 5-wide spacer adds to the 10-pixel gap so Ok does not touch the right edge.
        pnlSpace = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
        pnlSpace.setPreferredSize(new Dimension(5, 40));
        pnlSpace.setOpaque(false);
        pnlControls.add(pnlSpace);
        content.add(pnlControls);
        // pack sizes the window from the content pane's preferred 500×400 plus the window
        // decorations.
        pack();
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
    @Override
public void mouseClicked(MouseEvent e) {
		Object src =e.getSource();
		if (src.equals(btnOk))this.setVisible(false);
}
    
    
    //Helper Classes
    class PnlHorLine extends JPanel{
        public PnlHorLine(){
            this.setLayout(new FlowLayout(FlowLayout.LEFT,10,0));
            this.setPreferredSize(new Dimension(myWidth-20,5));
        }
        @Override
        public void paintComponent(Graphics g) {
                Graphics2D g2d = (Graphics2D) g;
                g2d.setColor(new Color(35,43,46));
                // Dashes of 10 pixels alternate with 10-pixel gaps. The line at y=2 sits in the
                // middle of the 5-pixel height.
                float dash1[] = { 10.0f };
                BasicStroke dashed = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 10.0f, dash1, 0.0f);
                g2d.setStroke(dashed);
                g2d.drawLine(0, 2, myWidth, 2);
        }
    }

    /**
     * A clickable-looking example row. Its look follows isSelectedFlag and mouse hover, and a
     * click itself changes nothing.
     */
    class PnlExample extends JPanel implements MouseListener{
    	public JPanel btnEx;
    	private JLabel lblSelect;
    	private Image imgSelect;
    	private Image imgSelectSelected;
    	private boolean isSelectedFlag=false;

    	public PnlExample(String num,String text, Image imgEquation){
    		URL myurl = this.getClass().getResource("/client/ui/images/select-example.png");
		    Toolkit tk = this.getToolkit();
		    imgSelect = tk.getImage(myurl);
    		myurl = this.getClass().getResource("/client/ui/images/select-example-selected.png");
		    imgSelectSelected = tk.getImage(myurl);
	        this.setLayout(new FlowLayout(FlowLayout.LEFT,10,0));
	        // 45 pixels high: 40 for btnEx plus 5 for the dashed separator that follows it.
	        this.setPreferredSize(new Dimension(myWidth,45));
	        this.setBackground(Color.blue);
	        this.setOpaque(false);
        	// The child components register no mouse listeners, so Swing delivers enter and exit
        	// events over them to this row.
        	this.addMouseListener(this);

	        	btnEx = new JPanel(new FlowLayout(FlowLayout.LEFT,5,0));
	        	btnEx.setPreferredSize(new Dimension(myWidth-20, 40));
	    	btnEx.setBackground(new Color(235,230,224));
	    		JLabel lblNum = new JLabel(num);
	        	lblNum.setPreferredSize(new Dimension(40, 40));
	        	lblNum.setForeground(new Color(35,43,46));
    			lblNum.setFont(new java.awt.Font("Tahoma", Font.BOLD | Font.ITALIC, 18));
	        	lblNum.setHorizontalAlignment(SwingConstants.CENTER);
	    		lblNum.setVerticalAlignment(SwingConstants.CENTER);
	    	btnEx.add(lblNum);
	        	JPanel pnlText = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
	        	// FlowLayout gaps of 5 give 5+40+5+380+5+40+5 = 480, which matches btnEx's width
	        	// of myWidth-20, so all three parts fit on one line.
	        	pnlText.setPreferredSize(new Dimension(380, 40));
	        	pnlText.setOpaque(false);
	    			JLabel lblEq = new JLabel(new ImageIcon(imgEquation));
	    	    		lblEq.setPreferredSize(new Dimension(380, 20));
	    	    		lblEq.setForeground(new Color(35,43,46));
	        			lblEq.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
	    	    		lblEq.setHorizontalAlignment(SwingConstants.LEFT);
	    	    		lblEq.setVerticalAlignment(SwingConstants.CENTER);
	    	    	pnlText.add(lblEq);
	    			JLabel lblText = new JLabel(text);
	        		lblText.setPreferredSize(new Dimension(380, 20));
	        		lblText.setForeground(new Color(35,43,46));
		    		lblText.setFont(new java.awt.Font("Tahoma", Font.ITALIC, 11));
	        		lblText.setHorizontalAlignment(SwingConstants.LEFT);
	        		lblText.setVerticalAlignment(SwingConstants.CENTER);
	        	pnlText.add(lblText);
	        btnEx.add(pnlText);
	        	lblSelect = new JLabel(new ImageIcon(imgSelect));
	        	lblSelect.setPreferredSize(new Dimension(40, 40));
	        	lblSelect.setForeground(new Color(35,43,46));
    			lblSelect.setFont(new java.awt.Font("Tahoma", Font.BOLD | Font.ITALIC, 18));
	        	lblSelect.setHorizontalAlignment(SwingConstants.CENTER);
	        	lblSelect.setVerticalAlignment(SwingConstants.CENTER);
	    btnEx.add(lblSelect);
	    	this.add(btnEx);
	    	PnlHorLine pnlHorLine=new PnlHorLine();
	    	this.add(pnlHorLine);
    	}
    	/**
    	 * Uses the same darker background and selected icon as the hover state, so a selected row
    	 * looks the same as one under the pointer.
    	 */
    	public void setSelected(boolean isSelectedFlag){
    		this.isSelectedFlag=isSelectedFlag;
    		if (isSelectedFlag){
    			lblSelect.setIcon(new ImageIcon(imgSelectSelected));
    			btnEx.setBackground(new Color(223,217,209));
    		}
    		else{
    			lblSelect.setIcon(new ImageIcon(imgSelect));
    			btnEx.setBackground(new Color(235,230,224));
    		}
    	}
    	public boolean isSelected(){
    		return isSelectedFlag;
    	}
        //MouseListener Interface
        @Override
	public void mouseExited(MouseEvent e) {
        	// A selected row keeps its highlight when the pointer leaves; only an unselected row
        	// reverts.
        	if (!isSelected()){
        		btnEx.setBackground(new Color(235,230,224));
        		lblSelect.setIcon(new ImageIcon(imgSelect));
        	}
	}
        @Override
	public void mouseEntered(MouseEvent e) {
        	// Hover previews the selected look without changing isSelectedFlag.
        	if (!isSelected()){
        		btnEx.setBackground(new Color(223,217,209));
        		lblSelect.setIcon(new ImageIcon(imgSelectSelected));
        	}
	}
        @Override
	public void mouseReleased(MouseEvent e) {}
    	@Override
	public void mousePressed(MouseEvent e) {}
    	@Override
	public void mouseClicked(MouseEvent e) {
    	}
    }
}
