/*
 * Paints a 120x40 slanted shape centred on the panel, with a picture over it and a single outgoing
 * line to the right edge; no incoming connector or arrowhead is drawn. setActive swaps the outline
 * colour and the picture together, then repaints, using the constructor's width and height for all
 * positions.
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

public class Pnl41 extends JPanel {
  private Image imgA;
  private Image imgAActive;
  private Image imgANotActive;

  private int width;
  private int height;

  private int widthOfTrapezoid = 120;
  private int heightOfTrapezoid = 40;

  static final BasicStroke fatLine = new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
  private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  private Color fillColor = new Color(249, 247, 244);
  private Color forColor = new Color(35, 43, 46);

  public Pnl41(int width, int height) {
    try {
      jbInit(width, height);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit(int width, int height) throws Exception {
    this.width = width;
    this.height = height;

    URL myurl;
    Toolkit tk;

    myurl = this.getClass().getResource("/client/ui/images/panel-41.png");
    tk = this.getToolkit();
    imgANotActive = tk.getImage(myurl);

    myurl = this.getClass().getResource("/client/ui/images/panel-41-active.png");
    imgAActive = tk.getImage(myurl);

    imgA = imgANotActive;

    setOpaque(false);
  }

  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D)g;
    g2d.setRenderingHints(rh);

    Polygon trapezoid = new Polygon();
    // The top edge is shifted 15 px right of the bottom edge, and both are 95 px long. For a
    // 160x60 panel the points are (25,50), (40,10), (135,10) and (120,50).
    trapezoid.addPoint(width / 2 - widthOfTrapezoid / 2 + 5, height / 2 + heightOfTrapezoid / 2);
    trapezoid.addPoint(width / 2 - widthOfTrapezoid / 2 + 20, height / 2 - heightOfTrapezoid / 2);
    trapezoid.addPoint(width / 2 + widthOfTrapezoid / 2 - 5, height / 2 - heightOfTrapezoid / 2);
    trapezoid.addPoint(width / 2 + widthOfTrapezoid / 2 - 20, height / 2 + heightOfTrapezoid / 2);

    g2d.setColor(fillColor);
    g2d.fillPolygon(trapezoid);

    g2d.setColor(forColor);
    g2d.setStroke(fatLine);
    g2d.drawPolygon(trapezoid);

    g2d.drawImage(imgA, width / 2 - 45, height / 2 - 20, this);

    // The line starts at a fixed x = 108 whatever the width and is drawn last, so it lies over the
    // fill, the outline and the picture. In the 160x60 case the right edge crosses mid-height at
    // 127.5, so the first 19.5 px of the line run inside the shape.
    g2d.drawLine(108, height / 2, width, height / 2);
  }

  public void setActive(boolean active) {
    if (active) {
      forColor = Color.blue;
      imgA = imgAActive;
    }
    else {
      forColor = new Color(35, 43, 46);
      imgA = imgANotActive;
    }

    updateUI();
  }
}
