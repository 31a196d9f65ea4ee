/*
 * Builds a fixed-size Swing grid of eight columns and eight rows: cell panels sit at chosen row
 * and column slots, and empty transparent spacer panels fill the remaining slots. Every container
 * uses a left-aligned FlowLayout with zero gaps and a preferred size equal to the sum of its
 * children's sizes. Because each child is as wide as its column, each child wraps onto its own
 * line and the cells stack from top to bottom. The upper-left area holds a painted backdrop with
 * the parameters input panel, the lower-left area holds columns 0 to 3 and an output area, and the
 * right area holds columns 4 to 7 at full height. Callers reach the cells through the public
 * fields and can reset them together with setAllNotActive, which needs every cell to have been
 * built.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The whole grid measures 940 pixels wide by 565 tall, the sums of the width and height fields
 * below.
 */
public class PnlSolutionPath extends JPanel
{
	//adjust table size
	private int    col0Width  = 70;
	/**
	 * Column widths in pixels; columns 0 to 3 add up to 400 and form the left side, columns 4 to 7
	 * add up to 540 and form the right side.
	 */
	private int    col1Width  = 120;
	private int    col2Width  = 100;
	private int    col3Width  = 110;
	private int    col4Width  = 100;
	private int    col5Width  = 100;
	private int    col6Width  = 180;
	private int    col7Width  = 160;

	/**
	 * Row heights in pixels; rows 1 and 2 (145 together) are covered on the left by the painted
	 * input area, and rows 3 to 8 (420 together) by the column cells.
	 */
	private int    row1Height  = 65;
	private int    row2Height  = 80;
	private int    row3Height  = 80;
	private int    row4Height  = 80;
	private int    row5Height  = 50;
	private int    row6Height  = 80;
	private int    row7Height  = 80;
	private int    row8Height  = 50;

    /**
     * Java rejects reading an instance field by simple name in an initializer before its
     * declaration, so these sums must stay below the fields they add. With the values above,
     * colHeight is 65+80+80+80+50+80+80+50 = 565 and rowWidth is 70+120+100+110+100+100+180+160 =
     * 940.
     */
    private int    colHeight  = row1Height + row2Height + row3Height + row4Height +
    						    row5Height + row6Height + row7Height + row8Height;
    private int    rowWidth   = col0Width + col1Width + col2Width + col3Width +
    						    col4Width + col5Width + col6Width + col7Width;

	/**
	 * Created in jbInit with the shared mouse listener and placed to the right of a 10-pixel
	 * spacer inside the painted upper-left area.
	 */
	public PnlParametersInput  pnlParametersInput;

	/**
	 * Cell panels; jbInit creates each one with its slot's column width and row height and adds it
	 * to its column. These two sit in row 4 of columns 1 and 2.
	 */
	public Pnl41 pnl41;
	public Pnl42 pnl42;
	
	public Pnl32 pnl32;
	public Pnl33 pnl33;
	public Pnl34 pnl34;
	
	public Pnl24 pnl24;
	public Pnl25 pnl25;
	
	public Pnl15 pnl15;
	public Pnl16 pnl16;
	
	public Pnl17 pnl17;
	
	public Pnl35 pnl35;
	public Pnl36 pnl36;
	public Pnl37 pnl37;
	
	public Pnl44 pnl44;
	public Pnl45 pnl45;
	public Pnl46 pnl46;
	public Pnl47 pnl47;
	
	public Pnl52 pnl52;
	
	public Pnl62 pnl62;
	public Pnl63 pnl63;
	
	public Pnl53 pnl53;
	public Pnl54 pnl54;
	public Pnl55 pnl55;
	public Pnl56 pnl56;
	public Pnl57 pnl57;

	public Pnl73 pnl73;
	public Pnl74 pnl74;
	
	public Pnl64 pnl64;
	public Pnl65 pnl65;
	public Pnl66 pnl66;
	public Pnl67 pnl67;
	
	public Pnl84 pnl84;
	public Pnl85 pnl85;
	public Pnl86 pnl86;
	public Pnl87 pnl87;	
	
	/**
	 * Stored and passed on only to PnlParametersInput; the cell panels are constructed without it.
	 */
	public MouseListener   mouseListener;

    //calculations general data display
    public JTextField txtCalculation_1;
    public JTextField txtCalculation_2;
    public JTextField txtCalculation_3;
    public JTextField txtCalculation_4;
    public JTextField txtCalculation_5;
    public JTextField txtCalculation_6;
    public JTextField txtCalculation_7;
    
    public FrmMain frmParent;
    	
	/**
	 * An exception thrown while building is printed and swallowed, so the constructor returns
	 * normally even if the build stopped partway, leaving later cell fields null.
	 */
	public PnlSolutionPath(MouseListener mouseListener, FrmMain frmParent)
	{
		try
		{
			jbInit(mouseListener, frmParent);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
		
	/**
	 * Builds the tree in a fixed order: the left container (painted input area, then the
	 * lower-left columns and output area, then column 3), then the right container with columns 4
	 * to 7. The order of add calls is the visual order, because FlowLayout places children left to
	 * right and wraps when a line is full.
	 */
	private void jbInit(MouseListener mouseListener, FrmMain frmParent) throws Exception
	{
		this.mouseListener = mouseListener;
		this.frmParent = frmParent;
		
		// add main container
		setLayout(new FlowLayout(FlowLayout.LEFT,0,0));

			//add left container
			JPanel PnlLeftContainer = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			// 400 wide by 565 tall: the painted input block (400 by 145) fills the first line, and
			// the 290-wide lower-left block and the 110-wide column 3 share the second line,
			// 290+110 = 400.
			PnlLeftContainer.setPreferredSize(new Dimension (col0Width + col1Width + col2Width + col3Width, colHeight));
			// Background colors set here and on other containers are not painted, because each
			// panel is also made non-opaque and the parent shows through.
			PnlLeftContainer.setBackground(Color.green);
			PnlLeftContainer.setOpaque(false);
			
				// Overrides painting to draw a shaded trapezoid behind the input controls; the
				// strokes and rendering hints are built once per panel and reused on every
				// repaint.
				JPanel PnlInput = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0))
				{
					private BasicStroke fatLine = new BasicStroke(3,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER);
					private float[] dash1 = { 5f };
					private BasicStroke dashed = new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dash1, 0f);
					private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
		                                                           RenderingHints.VALUE_ANTIALIAS_ON);
					public void paintComponent(Graphics g)
					{
						 // With the panel non-opaque the superclass paints no background, so only
						 // the polygon below fills the area.
						 super.paintComponent(g);
				         Graphics2D g2d = (Graphics2D)g;
				         g2d.setRenderingHints(rh);
				         
				         // draw filled polygon
				         Polygon pol = new Polygon(); 
				         // Trapezoid with the full 400-pixel top edge at y=0, a bottom edge from
				         // x=0 to 350 at y=110, and a slanted right side from (350,110) up to
				         // (400,0). The lowest 35 pixels of the 145-tall panel stay unpainted.
				         pol.addPoint(0, 110);
				         pol.addPoint(350, 110);
				         pol.addPoint(400, 0);
				         pol.addPoint(0, 0);
				         g2d.setColor(new Color(223, 217, 209)); 
				         g2d.fillPolygon(pol);
				         // draw dashed line
				         g2d.setStroke(dashed);
				         // Lines are 2 pixels wide in 5-on, 5-off dashes and trace the bottom and
				         // slanted edges of the polygon.
				         g2d.setColor(new Color(35, 43, 46));
				         // Starting at x=-1 and ending at y=-3 carries the lines past the panel's
				         // left and top borders, where drawing is clipped, so the visible dashes
				         // run right up to those edges.
				         g2d.drawLine(-1, 110, 350, 110);
				         g2d.drawLine(350, 110, 400, -3);	
				         g2d.setStroke(fatLine);	
					}
				};
				PnlInput.setBackground(Color.blue);
				PnlInput.setOpaque(false);
				// 400 by 145, covering rows 1 and 2 of columns 0 to 3.
				PnlInput.setPreferredSize(new Dimension (col0Width + col1Width + col2Width + col3Width, row1Height + row2Height ));
				
					//add space 
					JPanel PnlSpace = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
					// A 10-pixel spacer as tall as the block, which pushes the input panel right;
					// the input panel stays on the same line only if its preferred width is at
					// most 390 pixels.
					PnlSpace.setPreferredSize(new Dimension (10, 145));
					PnlSpace.setOpaque(false);
					PnlInput.add(PnlSpace);
				
					//add parameters input panel
					pnlParametersInput = new PnlParametersInput(mouseListener);
					pnlParametersInput.setOpaque(false);
					PnlInput.add(pnlParametersInput);
				
				PnlLeftContainer.add(PnlInput);

				
				
				//add left bottom part
				JPanel PnlLeftContainerLeft = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
				// 290 wide (columns 0 to 2) by 420 tall (565 minus the 145 of rows 1 and 2).
				PnlLeftContainerLeft.setPreferredSize(new Dimension (col0Width + col1Width + col2Width, colHeight - row1Height - row2Height));
				PnlLeftContainerLeft.setOpaque(false);
					
					//add col 0
					JPanel pnlCol0 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
					// Column 0 is 290 tall, the sum of rows 3 to 6; the 130 pixels of rows 7 and 8
					// below it go to pnlDataOutput.
					pnlCol0.setPreferredSize(new Dimension (col0Width, row3Height + row4Height + row5Height + row6Height));
					pnlCol0.setOpaque(false);
					
						//container for panels placement
						JPanel pnlContainer = new JPanel();
						// Spacer panels reuse one local variable; each is a plain transparent
						// JPanel that only holds its row's height. Column 0 contains nothing else.
						pnlContainer.setPreferredSize(new Dimension (col0Width, row3Height));
						pnlContainer.setOpaque(false);
						pnlCol0.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col0Width, row4Height));
						pnlContainer.setOpaque(false);
						pnlCol0.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col0Width, row5Height));
						pnlContainer.setOpaque(false);
						pnlCol0.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col0Width, row6Height));
						pnlContainer.setOpaque(false);
						pnlCol0.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col0Width, row7Height));
						pnlContainer.setOpaque(false);
						pnlCol0.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col0Width, row8Height));
						pnlContainer.setOpaque(false);
						pnlCol0.add(pnlContainer);						
					
					PnlLeftContainerLeft.add(pnlCol0);
					
					//add col 1
					JPanel pnlCol1 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
					// Column 1 has a cell only in row 4; the 80-pixel row 3 spacer above it pushes
					// pnl41 down to line up with row 4 of the other columns.
					pnlCol1.setPreferredSize(new Dimension (col1Width, row3Height + row4Height + row5Height + row6Height));
					pnlCol1.setBackground(Color.red);
					pnlCol1.setOpaque(false);
					
						//container for panels placement
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col1Width, row3Height));
						pnlContainer.setOpaque(false);
						pnlCol1.add(pnlContainer);
						
						// Each cell gets the same width and height that it is then given as its
						// preferred size, so the two values must be changed together.
						pnl41 = new Pnl41(col1Width, row4Height);
						pnl41.setPreferredSize(new Dimension (col1Width, row4Height));
						pnl41.setOpaque(false);
						pnlCol1.add(pnl41);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col1Width, row5Height));
						pnlContainer.setOpaque(false);
						pnlCol1.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col1Width, row6Height));
						pnlContainer.setOpaque(false);
						pnlCol1.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col1Width, row7Height));
						pnlContainer.setOpaque(false);
						pnlCol1.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col1Width, row8Height));
						pnlContainer.setOpaque(false);
						pnlCol1.add(pnlContainer);
						
					PnlLeftContainerLeft.add(pnlCol1);
					
					//add col 2
					JPanel pnlCol2 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
					// Column 2 holds cells in rows 3 to 6, which exactly fill its 290-pixel height
					// (80+80+50+80).
					pnlCol2.setPreferredSize(new Dimension (col2Width, row3Height + row4Height + row5Height + row6Height));
					pnlCol2.setOpaque(false);
					
						//container for panels placement
						pnl32 = new Pnl32(col2Width, row3Height);
						pnl32.setPreferredSize(new Dimension (col2Width, row3Height));
						pnl32.setOpaque(false);
						pnlCol2.add(pnl32);
						pnl42 = new Pnl42(col2Width, row4Height);
						pnl42.setPreferredSize(new Dimension (col2Width, row4Height));
						pnl42.setOpaque(false);
						pnlCol2.add(pnl42);
						pnl52 = new Pnl52(col2Width, row5Height);
						pnl52.setPreferredSize(new Dimension (col2Width, row5Height));
						pnl52.setOpaque(false);
						pnlCol2.add(pnl52);						
						pnl62 = new Pnl62(col2Width, row6Height);
						pnl62.setPreferredSize(new Dimension (col2Width, row6Height));
						pnl62.setOpaque(false);
						pnlCol2.add(pnl62);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col2Width, row7Height));
						pnlContainer.setOpaque(false);
						pnlCol2.add(pnlContainer);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col2Width, row8Height));
						pnlContainer.setOpaque(false);
						pnlCol2.add(pnlContainer);

					PnlLeftContainerLeft.add(pnlCol2);	
										
					//add data output
					JPanel pnlDataOutput = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
					// 290 wide by 130 tall (rows 7 and 8). The three columns already fill the
					// 290-pixel line, so FlowLayout wraps this panel onto a second line directly
					// below them, and 290+130 = 420 fills the block's height.
					pnlDataOutput.setPreferredSize(new Dimension (col0Width + col1Width + col2Width, row7Height + row8Height));
					pnlDataOutput.setOpaque(false);
						
					PnlLeftContainerLeft.add(pnlDataOutput);						
					
				PnlLeftContainer.add(PnlLeftContainerLeft);

				
				//add right bottom part
				JPanel PnlLeftContainerRight = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
				// Column 3 sits in its own 110 by 420 block so it can run the full height of rows
				// 3 to 8, while columns 0 to 2 stop at row 6.
				PnlLeftContainerRight.setPreferredSize(new Dimension (col3Width, colHeight - row1Height - row2Height));
				PnlLeftContainerRight.setOpaque(false);
					
					//add col 3
					JPanel pnlCol3 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
					// Its six slots add up to 80+80+50+80+80+50 = 420, the full block height.
					pnlCol3.setPreferredSize(new Dimension (col3Width, colHeight - row1Height - row2Height));
					pnlCol3.setBackground(Color.red);
					pnlCol3.setOpaque(false);
					
						//container for panels placement
						pnl33 = new Pnl33(col3Width, row3Height);
						pnl33.setPreferredSize(new Dimension (col3Width, row3Height));
						pnl33.setOpaque(false);
						pnlCol3.add(pnl33);
						// Row 4 of column 3 is a spacer, so pnl53 lines up with row 5 elsewhere.
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col3Width, row4Height));
						pnlContainer.setOpaque(false);
						pnlCol3.add(pnlContainer);
						pnl53 = new Pnl53(col3Width, row5Height);
						pnl53.setPreferredSize(new Dimension (col3Width, row5Height));
						pnl53.setOpaque(false);
						pnlCol3.add(pnl53);
						pnl63 = new Pnl63(col3Width, row6Height);
						pnl63.setPreferredSize(new Dimension (col3Width, row6Height));
						pnl63.setOpaque(false);
						pnlCol3.add(pnl63);
						pnl73 = new Pnl73(col3Width, row7Height);
						pnl73.setPreferredSize(new Dimension (col3Width, row7Height));
						pnl73.setOpaque(false);
						pnlCol3.add(pnl73);
						pnlContainer = new JPanel();
						pnlContainer.setPreferredSize(new Dimension (col3Width, row8Height));
						pnlContainer.setOpaque(false);
						pnlCol3.add(pnlContainer);					
						
					PnlLeftContainerRight.add(pnlCol3);
					
				PnlLeftContainer.add(PnlLeftContainerRight);

			// The left and right containers share one line only while this panel is at least 940
			// pixels wide; at a narrower width FlowLayout wraps the right container below the left
			// one.
			add(PnlLeftContainer);
		

			//add right container
			JPanel PnlRightContainer = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			// 540 wide (100+100+180+160) at the full 565-pixel height; the four columns sit side
			// by side in the order they are added.
			PnlRightContainer.setPreferredSize(new Dimension (col4Width + col5Width + col6Width + col7Width, colHeight));
			PnlRightContainer.setBackground(Color.pink);
			PnlRightContainer.setOpaque(false);
														
				//add col 4
				JPanel pnlCol4 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
				// Column 4 has a cell in every row except row 1, whose 65-pixel spacer keeps pnl24
				// level with row 2 of the other columns.
				pnlCol4.setPreferredSize(new Dimension (col4Width, colHeight));
				pnlCol4.setOpaque(false);
				
					//container for panels placement
					pnlContainer = new JPanel();
					pnlContainer.setPreferredSize(new Dimension (col4Width, row1Height));
					pnlContainer.setOpaque(false);
					pnlCol4.add(pnlContainer);
					pnl24 = new Pnl24(col4Width, row2Height);
					pnl24.setPreferredSize(new Dimension (col4Width, row2Height));
					pnl24.setOpaque(false);
					pnlCol4.add(pnl24);
					pnl34 = new Pnl34(col4Width, row3Height);
					pnl34.setPreferredSize(new Dimension (col4Width, row3Height));
					pnl34.setOpaque(false);
					pnlCol4.add(pnl34);
					pnl44 = new Pnl44(col4Width, row4Height);
					pnl44.setPreferredSize(new Dimension (col4Width, row4Height));
					pnl44.setOpaque(false);
					pnlCol4.add(pnl44);
					pnl54 = new Pnl54(col4Width, row5Height);
					pnl54.setPreferredSize(new Dimension (col4Width, row5Height));
					pnl54.setOpaque(false);
					pnlCol4.add(pnl54);	
					pnl64 = new Pnl64(col4Width, row6Height);
					pnl64.setPreferredSize(new Dimension (col4Width, row6Height));
					pnl64.setOpaque(false);
					pnlCol4.add(pnl64);
					pnl74 = new Pnl74(col4Width, row7Height);
					pnl74.setPreferredSize(new Dimension (col4Width, row7Height));
					pnl74.setOpaque(false);
					pnlCol4.add(pnl74);		
					pnl84 = new Pnl84(col4Width, row8Height);
					pnl84.setPreferredSize(new Dimension (col4Width, row8Height));
					pnl84.setOpaque(false);
					pnlCol4.add(pnl84);						
					
				PnlRightContainer.add(pnlCol4);


				//add col 5
				JPanel pnlCol5 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
				// Column 5 has cells in every row except row 7, which is a spacer.
				pnlCol5.setPreferredSize(new Dimension (col5Width, colHeight));
				pnlCol5.setOpaque(false);
				
					//container for panels placement
					pnl15 = new Pnl15(col5Width, row1Height);
					pnl15.setPreferredSize(new Dimension (col5Width, row1Height));
					pnl15.setOpaque(false);
					pnlCol5.add(pnl15);
					pnl25 = new Pnl25(col5Width, row2Height);
					pnl25.setPreferredSize(new Dimension (col5Width, row2Height));
					pnl25.setOpaque(false);
					pnlCol5.add(pnl25);
					pnl35 = new Pnl35(col5Width, row3Height);
					pnl35.setPreferredSize(new Dimension (col5Width, row3Height));
					pnl35.setOpaque(false);
					pnlCol5.add(pnl35);
					pnl45 = new Pnl45(col5Width, row4Height);
					pnl45.setPreferredSize(new Dimension (col5Width, row4Height));
					pnl45.setOpaque(false);
					pnlCol5.add(pnl45);
					pnl55 = new Pnl55(col5Width, row5Height);
					pnl55.setPreferredSize(new Dimension (col5Width, row5Height));
					pnl55.setOpaque(false);
					pnlCol5.add(pnl55);		
					pnl65 = new Pnl65(col5Width, row6Height);
					pnl65.setPreferredSize(new Dimension (col5Width, row6Height));
					pnl65.setOpaque(false);
					pnlCol5.add(pnl65);
					pnlContainer = new JPanel();
					pnlContainer.setPreferredSize(new Dimension (col5Width, row7Height));
					pnlContainer.setOpaque(false);
					pnlCol5.add(pnlContainer);
					pnl85 = new Pnl85(col5Width, row8Height);
					pnl85.setPreferredSize(new Dimension (col5Width, row8Height));
					pnl85.setOpaque(false);
					pnlCol5.add(pnl85);
										
				PnlRightContainer.add(pnlCol5);	
								

				//add col 6
				JPanel pnlCol6 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
				// Column 6 uses spacers for rows 2 and 7 and cells for the other six rows.
				pnlCol6.setPreferredSize(new Dimension (col6Width, colHeight));
				pnlCol6.setOpaque(false);
				
					//container for panels placement
					pnl16 = new Pnl16(col6Width, row1Height);
					pnl16.setPreferredSize(new Dimension (col6Width, row1Height));
					pnl16.setOpaque(false);
					pnlCol6.add(pnl16);
					pnlContainer = new JPanel();
					pnlContainer.setPreferredSize(new Dimension (col6Width, row2Height));
					pnlContainer.setOpaque(false);
					pnlCol6.add(pnlContainer);
					pnl36 = new Pnl36(col6Width, row3Height);
					pnl36.setPreferredSize(new Dimension (col6Width, row3Height));
					pnl36.setOpaque(false);
					pnlCol6.add(pnl36);
					pnl46 = new Pnl46(col6Width, row4Height);
					pnl46.setPreferredSize(new Dimension (col6Width, row4Height));
					pnl46.setOpaque(false);
					pnlCol6.add(pnl46);
					pnl56 = new Pnl56(col6Width, row5Height);
					pnl56.setPreferredSize(new Dimension (col6Width, row5Height));
					pnl56.setOpaque(false);
					pnlCol6.add(pnl56);	
					pnl66 = new Pnl66(col6Width, row6Height);
					pnl66.setPreferredSize(new Dimension (col6Width, row6Height));
					pnl66.setOpaque(false);
					pnlCol6.add(pnl66);	
					pnlContainer = new JPanel();
					pnlContainer.setPreferredSize(new Dimension (col6Width, row7Height));
					pnlContainer.setOpaque(false);
					pnlCol6.add(pnlContainer);
					pnl86 = new Pnl86(col6Width, row8Height);
					pnl86.setPreferredSize(new Dimension (col6Width, row8Height));
					pnl86.setOpaque(false);
					pnlCol6.add(pnl86);	
									
				PnlRightContainer.add(pnlCol6);	
								
				//add col 7
				JPanel pnlCol7 = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
				// Column 7 follows the pattern of column 6, with spacers in rows 2 and 7.
				pnlCol7.setPreferredSize(new Dimension (col7Width, colHeight));
				pnlCol7.setOpaque(false);
				pnlCol7.setBackground(Color.red);
				
					//container for panels placement
					pnl17 = new Pnl17(col7Width, row1Height);
					pnl17.setPreferredSize(new Dimension (col7Width, row1Height));
					pnl17.setOpaque(false);
					pnlCol7.add(pnl17);
					pnlContainer = new JPanel();
					pnlContainer.setPreferredSize(new Dimension (col7Width, row2Height));
					pnlContainer.setOpaque(false);
					pnlCol7.add(pnlContainer);
					pnl37 = new Pnl37(col7Width, row3Height);
					pnl37.setPreferredSize(new Dimension (col7Width, row3Height));
					pnl37.setOpaque(false);
					pnlCol7.add(pnl37);
					pnl47 = new Pnl47(col7Width, row4Height);
					pnl47.setPreferredSize(new Dimension (col7Width, row4Height));
					pnl47.setOpaque(false);
					pnlCol7.add(pnl47);
					pnl57 = new Pnl57(col7Width, row5Height);
					pnl57.setPreferredSize(new Dimension (col7Width, row5Height));
					pnl57.setOpaque(false);
					pnlCol7.add(pnl57);
					pnl67 = new Pnl67(col7Width, row6Height);
					pnl67.setPreferredSize(new Dimension (col7Width, row6Height));
					pnl67.setOpaque(false);
					pnlCol7.add(pnl67);	
					pnlContainer = new JPanel();
					pnlContainer.setPreferredSize(new Dimension (col6Width, row7Height));
					pnlContainer.setOpaque(false);
					pnlCol7.add(pnlContainer);
					pnl87 = new Pnl87(col7Width, row8Height); 
					pnl87.setPreferredSize(new Dimension (col7Width, row8Height));
					pnl87.setOpaque(false);
					pnlCol7.add(pnl87);	
									
				PnlRightContainer.add(pnlCol7);
				
			add(PnlRightContainer);

			// A preferred size of 940 by 565 matches the two containers side by side, and it is
			// the size this panel reports to its parent's layout.
			this.setPreferredSize(new Dimension (rowWidth, colHeight));
			this.setOpaque(false);
	}
	
	/**
	 * Calls setActive(false) on each of the 35 cell fields; spacer and container panels are not
	 * touched. Every field must be non-null, so call it only after the constructor has built the
	 * whole grid.
	 */
	public void setAllNotActive()
	{
		pnl41.setActive(false);
		pnl42.setActive(false);
		pnl32.setActive(false);
		pnl33.setActive(false);
		pnl34.setActive(false);
		pnl24.setActive(false);
		pnl25.setActive(false);
		pnl15.setActive(false);
		pnl16.setActive(false);
		pnl35.setActive(false);
		pnl36.setActive(false);
		pnl44.setActive(false);
		pnl45.setActive(false);
		pnl46.setActive(false);
		pnl52.setActive(false);
		pnl62.setActive(false);
		pnl63.setActive(false);
		pnl53.setActive(false);
		pnl54.setActive(false);
		pnl55.setActive(false);
		pnl56.setActive(false);
		pnl73.setActive(false);
		pnl74.setActive(false);
		pnl64.setActive(false);
		pnl65.setActive(false);
		pnl66.setActive(false);
		pnl84.setActive(false);
		pnl85.setActive(false);
		pnl86.setActive(false);
		pnl17.setActive(false);
		pnl37.setActive(false);
		pnl47.setActive(false);
		pnl57.setActive(false);
		pnl67.setActive(false);
		pnl87.setActive(false);
	}
}
