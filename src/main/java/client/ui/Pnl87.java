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

/**
 * A step shape: a trapezoid with an incoming arrow from the left and an icon drawn on top.
 */
public class Pnl87 extends JPanel {

  private Image imgPanel;
  private Image imgPanelActive;
  private Image imgPanelNotActive;

  private int width;
  private int height;

  /**
   * Sizes of the rectangle and the trapezoid.
   */
   private int widthOfRectangle  = 110;
   private int heightOfRectangle  = 40;
   private int widthOfTrapezoid  = 120;
   private int heightOfTrapezoid = 40;


  /**
   * This is a otherwise constant stroke, used to draw the outlines.
   */
  final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

  /**
   * This is the rendering hints used to make stuff look a little nicer.
   */
  private RenderingHints rh  = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

  /**
   * These are the colors the panel is drawn in.
   */
  private Color fillColor = new Color(249,247,244);
  private Color forColor = new Color(35,43,46);

  /**
   * Creates a new Pnl87, of the given size, with default stroke.
   *
   * @param width the width of the new Pnl87.
   * @param height the height of the new Pnl87.
   */


  public Pnl87(int width, int height) {
    try  {
      jbInit(width,height);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The size is fixed here. Painting uses these fields, not the current bounds.
   */
  private void jbInit(int width, int height) throws Exception {
    this.width = width;
    this.height = height;

   	URL url = getClass().getResource("/client/ui/images/panel-87.png");
   	Toolkit toolkit = getToolkit();
    imgPanelNotActive = toolkit.getImage(url);

   	url = getClass().getResource("/client/ui/images/panel-87-active.png");
   	imgPanelActive = toolkit.getImage(url);
    imgPanel = imgPanelNotActive;

    setOpaque(false);
  }

  public void paintComponent(Graphics g){
    // Always call the base class method first.
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHints(rh);

    g2d.setStroke(fatLine);

   //Trapezoid
   Polygon trapezoid = new Polygon();
   // With a trapezoid width of 120, a panel 200 by 60 gives corners (45,50), (60,10), (155,10) and
   // (140,50).
   trapezoid.addPoint(width/2-widthOfTrapezoid/2+5, height/2+heightOfTrapezoid/2);
   trapezoid.addPoint(width/2-widthOfTrapezoid/2+20, height/2-heightOfTrapezoid/2);
   trapezoid.addPoint(width/2+widthOfTrapezoid/2-5, height/2-heightOfTrapezoid/2);
   trapezoid.addPoint(width/2+widthOfTrapezoid/2-20, height/2+heightOfTrapezoid/2);
   g2d.setColor(fillColor);
   g2d.fillPolygon(trapezoid);
   g2d.setColor(forColor);
   g2d.setStroke(fatLine);
   g2d.drawPolygon(trapezoid);

   // Starting at -1 leaves no gap at the left edge. The line ends at the centre minus 50, where
   // the arrowhead tip sits.
   g2d.drawLine(-1,height/2,width/2-widthOfTrapezoid/2+10,height/2);

   Polygon head = new Polygon();
   head.addPoint(width/2-widthOfTrapezoid/2 - 6 + 10,height/2 - 5);
   head.addPoint(width/2-widthOfTrapezoid/2 + 10,height/2);
   head.addPoint(width/2-widthOfTrapezoid/2 - 6 + 10,height/2 + 5);

   g2d.setColor(forColor);
   g2d.fillPolygon(head);


   // Drawn last so the icon is on top. Passing this as observer repaints once the image finishes
   // loading.
   g2d.drawImage(imgPanel, width/2-50, height/2-20, this);

    }

  public void setActive(boolean active) {
    if (active) {
      forColor = Color.blue;
      imgPanel = imgPanelActive;
    } else {
      // Must match the field initializer so that deactivating restores the first look.
      forColor = new Color(35,43,46);
      imgPanel = imgPanelNotActive;
    }
    // updateUI reinstalls the delegate, which also repaints.
    updateUI();
  }

}
