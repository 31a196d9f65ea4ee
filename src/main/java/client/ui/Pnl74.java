/*
 * Renders a decision node as a filled diamond with a center image, an incoming arrow from the
 * left, and two labeled exits: the false exit goes upward and the true exit goes downward.
 * setActive controls the outline color and center image, while setActivePath chooses the
 * highlighted exit. paintComponent derives each exit line's color by checking which label image is
 * current.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JPanel;

public class Pnl74 extends JPanel {

  /**
   * Each current-image field points at one of the two loaded images of its pair; paintComponent's
   * reference checks on imgTrue and imgFalse depend on that.
   */
  private Image imgPanel;
  private Image imgPanelActive;
  private Image imgPanelNotActive;
  private Image imgTrue;
  private Image imgTrueActive;
  private Image imgTrueNotActive;
  private Image imgFalse;
  private Image imgFalseActive;
  private Image imgFalseNotActive;

  private int width;
  private int height;

  /**
   * Size of the diamond.
   */
   private int widthOfDiamond  = 80;
   private int heightOfDiamond = 40;


  /**
   * This is a otherwise constant stroke, used to draw the outlines.
   */
  final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

  /**
   * This is the rendering hints used to make stuff look a little nicer.
   */
  private RenderingHints rh  = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

  /**
   * These are the colors the Diamond is drawn in.
   */
  private Color fillColor = new Color(249,247,244);
  /**
   * Color of the outline, the incoming line and the arrowhead, toggled between blue and this dark
   * gray by setActive.
   */
  private Color forColor = new Color(35,43,46);

  /**
   * Creates a new Pnl74, of the given size, with default stroke.
   *
   * @param width the width of the new Pnl74.
   * @param height the height of the new Pnl74.
   */


  public Pnl74(int width, int height) {
    try  {
      jbInit(width,height);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * All three pairs begin on their not-active image, so a new panel shows no highlight until
   * setActive or setActivePath is called.
   */
  private void jbInit(int width, int height) throws Exception {
    this.width = width;
    this.height = height;

   	URL url = getClass().getResource("/client/ui/images/panel-74.png");
   	Toolkit toolkit = getToolkit();
    imgPanelNotActive = toolkit.getImage(url);

   	url = getClass().getResource("/client/ui/images/panel-74-active.png");
   	imgPanelActive = toolkit.getImage(url);
    imgPanel = imgPanelNotActive;

   	url = getClass().getResource("/client/ui/images/true.png");
   	imgTrueNotActive = toolkit.getImage(url);

   	url = getClass().getResource("/client/ui/images/true-active.png");
   	imgTrueActive = toolkit.getImage(url);
    imgTrue = imgTrueNotActive;

   	url = getClass().getResource("/client/ui/images/false.png");
   	imgFalseNotActive = toolkit.getImage(url);

   	url = getClass().getResource("/client/ui/images/false-active.png");
   	imgFalseActive = toolkit.getImage(url);
    imgFalse = imgFalseNotActive;

    // Not opaque, so no background is painted and the area outside the shapes stays transparent.
    setOpaque(false);
  }

  public void paintComponent(Graphics g){
    // Always call the base class method first.
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHints(rh);

   //Diamond
   Polygon diamond = new Polygon();
   // For width=120 and height=80: (25,40), (60,15), (95,40), (60,65). Each is inset or outset by 5
   // from the nominal 80x40 box.
   diamond.addPoint(width/2-widthOfDiamond/2+5, height/2);
   diamond.addPoint(width/2 , height/2-heightOfDiamond/2 - 5);
   diamond.addPoint(width/2+widthOfDiamond/2-5, height/2);
   diamond.addPoint(width/2  , height/2+heightOfDiamond/2 + 5);

   g2d.setColor(fillColor);
   g2d.fillPolygon(diamond);
   g2d.setColor(forColor);
   g2d.setStroke(fatLine);
   g2d.drawPolygon(diamond);

   // The image's top-left corner sits 20 pixels left of and above the panel center.
   g2d.drawImage(imgPanel, width/2-20, height/2-20, this);

   // The line runs from just past the left edge to x=14, where the arrowhead tip is placed.
   g2d.drawLine(-1,height/2,14,height/2);
    g2d.setColor(new Color(35,43,46));
    // This exit turns blue only after setActivePath(false) selected the active false image.
    if (imgFalse == imgFalseActive) {
      g2d.setColor(Color.blue);
    }
    g2d.drawLine(width/2, 14, width/2, -1);
    g2d.drawImage(imgFalse, width/2 +5 , 3, this);
    g2d.setColor(new Color(35,43,46));
    if (imgTrue == imgTrueActive) {
      g2d.setColor(Color.blue);
    }
    // The true exit runs from 14 above the bottom edge to just past it; its label sits 15 above
    // the bottom.
    g2d.drawLine(width/2, height-14, width/2, height+1);
    g2d.drawImage(imgTrue, width/2 +5, height-15, this);

   // The tip is at (14, height/2) with the base at x=8. forColor is reapplied because the
   // exit-line code replaced the color.
   Polygon head = new Polygon();
   head.addPoint(8,height/2 - 5);
   head.addPoint(14,height/2);
   head.addPoint(8,height/2 + 5);

   g2d.setColor(forColor);
   g2d.fillPolygon(head);

    }

  /**
   * Deactivating also resets both exit images; activating does not touch them.
   */
  public void setActive(boolean active) {
    if (active) {
      forColor = Color.blue;
      imgPanel = imgPanelActive;
    } else {
      forColor = new Color(35,43,46);
      imgPanel = imgPanelNotActive;
      imgTrue = imgTrueNotActive;
      imgFalse = imgFalseNotActive;
    }
    updateUI();
  }

  /**
   * Always leaves exactly one exit highlighted, whether or not the node is active.
   */
  public void setActivePath(boolean activePath) {
    if (activePath) {
      imgTrue = imgTrueActive;
      imgFalse = imgFalseNotActive;
    } else {
      imgTrue = imgTrueNotActive;
      imgFalse = imgFalseActive;
    }
    updateUI();
  }

}
