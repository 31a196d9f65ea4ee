/*
 * A dialog that lets the user pick one of six example equations, each shown as a clickable row
 * with an equation image, a description and a check-mark icon, above Cancel and Ok labels that act
 * as buttons. The dialog listens to every row and keeps the chosen number in selectedExample,
 * which callers read through getSelectedExample. Each row panel handles only its own hover
 * highlighting, while the dialog clears and sets the selection marks on click. The Ok and Cancel
 * labels send their mouse events both to this dialog, for hover colours, and to the listener the
 * caller passes in. Rows are separated by dashed lines drawn by PnlHorLine.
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

//			-------------------------------------------
//      DlgLoadExample Class
//			-------------------------------------------
//
//      JDialog for choosing one of six example equations
//			---------------------------------------------------------------------------


public class DlgLoadExample extends JDialog implements MouseListener
{
	// window dimensions
	private int myWidth  = 500;
	/**
	 * Inner classes also read myWidth to size the rows, so changing it resizes the whole layout.
	 */
	private int myHeight = 400;
	
	private Image imgEx1;
	private Image imgEx2;
	private Image imgEx3;
	private Image imgEx4;
	private Image imgEx5;
	private Image imgEx6;	
	
	private PnlExample pnlEx1;
	private PnlExample pnlEx2;
	private PnlExample pnlEx3;	
	private PnlExample pnlEx4;
	private PnlExample pnlEx5;
	private PnlExample pnlEx6;
	
	public JLabel btnOk;
	public JLabel btnCancel;
	
	/**
	 * Stays -1 until a row is clicked, then holds 1 to 6; nothing shown sets it back to -1.
	 */
	private int selectedExample = -1;
	
	/**
	 * Null when the no-argument constructor is used; AWT ignores a null listener passed to
	 * addMouseListener.
	 */
	private MouseListener mouseListenerParent;
	
	public DlgLoadExample()
	{
		// Builds an unowned, untitled, non-modal dialog with no outside listener.
		this(null, "", false, null);
	}
	
	public DlgLoadExample(Frame parent, String title, boolean modal, MouseListener mouseListenerParent)
	{
		super(parent, title, modal);
		
		// Any exception from building the UI is only printed, so the constructor still returns a
		// dialog that may be half built.
		try
		{
			jbInit(mouseListenerParent);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void jbInit(MouseListener mouseListenerParent) throws java.lang.Exception
	{
		this.mouseListenerParent = mouseListenerParent;
		
		// creation of panel examples pictures (equations)
		URL myurl = getClass().getResource("/client/ui/images/panel-ex-1.png");
		// Toolkit.getImage loads lazily, so pictures appear once they are decoded rather than when
		// this runs.
		Toolkit tk = getToolkit();
		imgEx1 = tk.getImage(myurl);
		
		myurl = getClass().getResource("/client/ui/images/panel-ex-2.png");
		imgEx2 = tk.getImage(myurl);
		
		myurl = getClass().getResource("/client/ui/images/panel-ex-3.png");
		imgEx3 = tk.getImage(myurl);
		
		myurl = getClass().getResource("/client/ui/images/panel-ex-4.png");
		imgEx4 = tk.getImage(myurl);
		
		myurl = getClass().getResource("/client/ui/images/panel-ex-5.png");
		imgEx5 = tk.getImage(myurl);
		
		myurl = getClass().getResource("/client/ui/images/panel-ex-6.png");
		imgEx6 = tk.getImage(myurl);
		
		// main panel
		JPanel content = (JPanel) this.getContentPane();
		// Uses the same colour as unselected rows and buttons, so they blend into the background.
		content.setBackground(new Color(235,230,224));
		// Children stack to 50 + 2 + 10 + 6 × 45 + 65 = 397 px, just under this 400 px height.
		content.setPreferredSize(new Dimension(myWidth,myHeight));
		// Each child is myWidth wide, so a zero-gap left FlowLayout puts every child on its own
		// line and stacks them vertically.
		content.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		
		// dlg title panel
		JPanel pnlTitle = new JPanel(new FlowLayout(FlowLayout.LEFT,10,0));
		pnlTitle.setPreferredSize(new Dimension(myWidth,50));
		pnlTitle.setBackground(new Color(223,217,209));
		
		JLabel lblTitle = new JLabel("Επιλέξτε κάποιο από τα παρακάτω αντιπροσωπευτικά παραδείγματα");
		lblTitle.setFont(new java.awt.Font("Tahoma", Font.BOLD, 14));
		lblTitle.setForeground(new Color(35,43,46));
		// 20 px narrower than the panel, which leaves room for the 10 px flow gap before it.
		lblTitle.setPreferredSize(new Dimension(myWidth-20,50));
		
		pnlTitle.add(lblTitle);
		content.add(pnlTitle);
		
		// line under title panel
		JPanel pnlLine = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		pnlLine.setPreferredSize(new Dimension(myWidth,2));
		pnlLine.setBackground(new Color(35,43,46));
		content.add(pnlLine);
		
		// space
		JPanel pnlSpace = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		pnlSpace.setPreferredSize(new Dimension(myWidth,10));
		pnlSpace.setOpaque(false);
		content.add(pnlSpace);
				
		// examples
		pnlEx1 = new PnlExample("1.", "Εξίσωση με δύο πραγματικές και άνισες λύσεις \u03a71, \u03a72", imgEx1);
		// The dialog listens for clicks on the row, and the row separately listens to itself for
		// hover.
		pnlEx1.addMouseListener(this);		
		content.add(pnlEx1);
		
		pnlEx2 = new PnlExample("2.", "Εξίσωση με διπλή πραγματική λύση X0", imgEx2);
		pnlEx2.addMouseListener(this);		
		content.add(pnlEx2);
		
		pnlEx3 = new PnlExample("3.", "Εξίσωση αδύνατη στο R", imgEx3);
		pnlEx3.addMouseListener(this);		
		content.add(pnlEx3);
		
		pnlEx4 = new PnlExample("4.", "Εξίσωση 1ου βαθμού με μία ακριβώς λύση \u03a7", imgEx4);
		pnlEx4.addMouseListener(this);		
		content.add(pnlEx4);
			
		pnlEx5 = new PnlExample("5.", "Εξίσωση \u0391δύνατη (δεν έχει καμία λύση στο R)", imgEx5);
		pnlEx5.addMouseListener(this);		
		content.add(pnlEx5);
		
		pnlEx6 = new PnlExample("6.", "Εξίσωση \u0391όριστη (έχει για λύσεις όλους τους πραγματικούς αριθμούς)", imgEx6);
		pnlEx6.addMouseListener(this);		
		content.add(pnlEx6);
			
		// control panel
		JPanel pnlControls = new JPanel(new FlowLayout(FlowLayout.RIGHT,10,18));
		pnlControls.setPreferredSize(new Dimension(myWidth,65));
		pnlControls.setOpaque(false);
		
		btnCancel = new JLabel("\u0386κυρο");
		btnCancel.setOpaque(true);
		btnCancel.setBackground(new Color(235,230,224));
	  btnCancel.setPreferredSize(new Dimension(70,30));
	  btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
	  btnCancel.setVerticalAlignment(SwingConstants.CENTER);
	  btnCancel.setForeground(new Color(35,43,46));
	  btnCancel.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
	  btnCancel.setBorder(BorderFactory.createLineBorder(new Color(35,43,46),1));
	  btnCancel.addMouseListener(this);
	  // The caller's listener gets the same events, so it can react to Cancel and Ok clicks and
	  // read getSelectedExample.
	  btnCancel.addMouseListener(this.mouseListenerParent);
		pnlControls.add(btnCancel);
		
		btnOk = new JLabel("Ok");
		btnOk.setOpaque(true);
		btnOk.setBackground(new Color(235,230,224));
	  btnOk.setPreferredSize(new Dimension(70,30));
	  btnOk.setHorizontalAlignment(SwingConstants.CENTER);
	  btnOk.setVerticalAlignment(SwingConstants.CENTER);
	  btnOk.setForeground(new Color(35,43,46));
	  btnOk.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
	  btnOk.setBorder(BorderFactory.createLineBorder(new Color(35,43,46),1));
	  btnOk.addMouseListener(this);
	  btnOk.addMouseListener(this.mouseListenerParent);
		pnlControls.add(btnOk);
		
		// space
		pnlSpace = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		// A trailing 5 px spacer keeps the right-aligned Ok label off the dialog's edge.
		pnlSpace.setPreferredSize(new Dimension(5,40));
		pnlSpace.setOpaque(false);
		pnlControls.add(pnlSpace);
		
		content.add(pnlControls);
			
		// Sizes the dialog to the content pane's preferred size.
		this.pack();
	}
	
	/**
	 * Returns the number of the last clicked row, or -1 if no row was clicked.
	 */
	public int getSelectedExample()
	{
		return selectedExample;
	}
	
	/**
	 * Rows send events here too, but their source matches neither label, so only Ok and Cancel
	 * change colour.
	 */
	public void mouseExited(MouseEvent e)
	{
		Object src = e.getSource();
		
		if (src.equals(btnCancel))
		{
			btnCancel.setBackground(new Color(235,230,224));
		}
		else if (src.equals(btnOk))
		{
			btnOk.setBackground(new Color(235,230,224));
		}
	}
	
	public void mouseEntered(MouseEvent e)
	{
		Object src = e.getSource();
		
		if (src.equals(btnCancel))
		{
			btnCancel.setBackground(new Color(223,217,209));
		}
		else if (src.equals(btnOk))
		{
			btnOk.setBackground(new Color(223,217,209));
		}
	}
	
	public void mouseReleased(MouseEvent e)
	{	}
	
	public void mousePressed(MouseEvent e)
	{	}
	
	/**
	 * Clicks on Ok and Cancel also reach this method: every row is unmarked and no branch matches,
	 * so the marks clear while selectedExample keeps its value.
	 */
	public void mouseClicked(MouseEvent e)
	{
		pnlEx1.setSelected(false);
		pnlEx2.setSelected(false);
		pnlEx3.setSelected(false);
		pnlEx4.setSelected(false);
		pnlEx5.setSelected(false);
		pnlEx6.setSelected(false);
		
		Object src = e.getSource();
		
		if (src.equals(pnlEx1))
		{
			pnlEx1.setSelected(true);
			selectedExample = 1;
		}
		else if (src.equals(pnlEx2))
		{
			pnlEx2.setSelected(true);
			selectedExample = 2;
		}
		else if (src.equals(pnlEx3))
		{
			pnlEx3.setSelected(true);
			selectedExample = 3;
		}
		else if (src.equals(pnlEx4))
		{
			pnlEx4.setSelected(true);
			selectedExample = 4;
		}
		else if (src.equals(pnlEx5))
		{
			pnlEx5.setSelected(true);
			selectedExample = 5;
		}
		else if (src.equals(pnlEx6))
		{
			pnlEx6.setSelected(true);
			selectedExample = 6;
		}
	}
	
	/**
	 * One selectable row: a highlighted inner panel with number, equation image, description and
	 * check icon, then a dashed separator.
	 */
	class PnlExample extends JPanel implements MouseListener
	{
		/**
		 * The inner panel whose background shows hover and selection.
		 */
		public JPanel btnEx;
		
		private JLabel lblSelect;
		private Image imgSelect;
		private Image imgSelectSelected;
		
		private boolean isSelectedFlag = false;
		
		/**
		 * Each row loads its own copy of the two check-icon images.
		 */
		public PnlExample(String num, String text, Image imgEquation)
		{
			// creation of selection check box pictures
			URL myurl = getClass().getResource("/client/ui/images/select-example.png");
			Toolkit tk = getToolkit();
			imgSelect = tk.getImage(myurl);
			
			myurl = getClass().getResource("/client/ui/images/select-example-selected.png");
			imgSelectSelected = tk.getImage(myurl);
			
			setLayout(new FlowLayout(FlowLayout.LEFT,10,0));
			setPreferredSize(new Dimension(myWidth,45));
			// With opacity off, the default painting does not fill this blue background.
			setBackground(Color.blue);
			setOpaque(false);

			// The child components have no mouse listeners, so clicks and hovers over them are
			// delivered to this panel.
			this.addMouseListener(this);
			
			btnEx = new JPanel(new FlowLayout(FlowLayout.LEFT,5,0));
			// 480 px inside the 500 px row; its contents take 5 + 40 + 5 + 380 + 5 + 40 = 475 px,
			// so they fit on one line.
			btnEx.setPreferredSize(new Dimension(myWidth-20,40));
			btnEx.setBackground(new Color(235,230,224));
			
			JLabel lblNum = new JLabel(num);
			lblNum.setPreferredSize(new Dimension(40,40));
			lblNum.setForeground(new Color(35,43,46));
	  	lblNum.setFont(new java.awt.Font("Tahoma", Font.BOLD | Font.ITALIC, 18));
			lblNum.setHorizontalAlignment(SwingConstants.CENTER);
			lblNum.setVerticalAlignment(SwingConstants.CENTER);
			btnEx.add(lblNum);
			
			JPanel pnlText = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			pnlText.setPreferredSize(new Dimension(380,40));
			pnlText.setOpaque(false);
			
			JLabel lblEq = new JLabel(new ImageIcon(imgEquation));
			lblEq.setPreferredSize(new Dimension(380,20));
			lblEq.setForeground(new Color(35,43,46));
	  	lblEq.setFont(new java.awt.Font("Tahoma", Font.PLAIN, 12));
			lblEq.setHorizontalAlignment(SwingConstants.LEFT);
			lblEq.setVerticalAlignment(SwingConstants.CENTER);
			pnlText.add(lblEq);
			
			JLabel lblText = new JLabel(text);
			lblText.setPreferredSize(new Dimension(380,20));
			lblText.setForeground(new Color(35,43,46));
	  	lblText.setFont(new java.awt.Font("Tahoma", Font.ITALIC, 11));
			lblText.setHorizontalAlignment(SwingConstants.LEFT);
			lblText.setVerticalAlignment(SwingConstants.CENTER);
			pnlText.add(lblText);
			
			btnEx.add(pnlText);
			
			lblSelect = new JLabel(new ImageIcon(imgSelect));
			lblSelect.setPreferredSize(new Dimension(40,40));
			lblSelect.setForeground(new Color(35,43,46));
	  	lblSelect.setFont(new java.awt.Font("Tahoma", Font.BOLD | Font.ITALIC, 18));
			lblSelect.setHorizontalAlignment(SwingConstants.CENTER);
			lblSelect.setVerticalAlignment(SwingConstants.CENTER);
			btnEx.add(lblSelect);
			
			add(btnEx);
			
			PnlHorLine pnlHorLine = new PnlHorLine();
			add(pnlHorLine);
		}
		
		/**
		 * Shows the same colour and icon as hover, so a selected row looks like a hovered one.
		 */
		public void setSelected(boolean selected)
		{
			isSelectedFlag = selected;
			
			if (selected)
			{
				lblSelect.setIcon(new ImageIcon(imgSelectSelected));
				btnEx.setBackground(new Color(223,217,209));
			}
			else
			{
				lblSelect.setIcon(new ImageIcon(imgSelect));
				btnEx.setBackground(new Color(235,230,224));
			}
		}
		
		public boolean isSelected()
		{
			return isSelectedFlag;
		}
		
		/**
		 * Skips selected rows, so a selected row stays highlighted after the pointer leaves it.
		 */
		public void mouseExited(MouseEvent e)
		{
			if (!isSelected())
			{
				btnEx.setBackground(new Color(235,230,224));
				lblSelect.setIcon(new ImageIcon(imgSelect));
			}
		}
		
		/**
		 * Previews the selected look on unselected rows only; selected rows already show it.
		 */
		public void mouseEntered(MouseEvent e)
		{
			if (!isSelected())
			{
				btnEx.setBackground(new Color(223,217,209));
				lblSelect.setIcon(new ImageIcon(imgSelectSelected));
			}
		}
		
		public void mouseReleased(MouseEvent e)
		{	}
		
		public void mousePressed(MouseEvent e)
		{	}
		
		public void mouseClicked(MouseEvent e)
		{	}
	}
	
	/**
	 * A 5 px high transparent strip that paints a dashed line between rows.
	 */
	class PnlHorLine extends JPanel
	{
	  public PnlHorLine()
	  {
	  	setLayout(new FlowLayout(FlowLayout.LEFT,10,0));
	  	setPreferredSize(new Dimension(myWidth-20,5));
	  	setOpaque(false);
	  }
	  
	  public void paintComponent(Graphics g)
	  {
		  super.paintComponent(g);
		  
		  Graphics2D g2d = (Graphics2D) g;
	    
		  g2d.setColor(new Color(35,43,46));
		  
		  // A single-value dash array gives 10 px drawn and 10 px skipped, repeated.
		  float dash1[] = {10.0f};
		  // A narrow dashed pen
		  BasicStroke dashed = new BasicStroke( 1.0f,
		                                        BasicStroke.CAP_BUTT,
		                                        BasicStroke.JOIN_MITER,
		                                        10.0f, dash1, 0.0f);
		  g2d.setStroke(dashed);
		  
	    // Draws at y = 2, the middle of the 5 px strip; the line runs myWidth long and is clipped
	    // at the panel's 480 px width.
	    g2d.drawLine(0, 2, myWidth, 2);
	  }
	}
}
