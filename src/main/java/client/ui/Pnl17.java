/*
 * Draws a flowchart box shaped as a slanted parallelogram, 110 wide and 40 high, centred in the
 * panel, with a caption image near the centre. An incoming line runs from the left edge and ends
 * in an arrow head that points at the box, and unlike the rectangle box there is no outgoing line.
 * setActive swaps the outline, line and arrow colour and the image between a blue active state and
 * the dark default, then requests a redraw.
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

public class Pnl17 extends JPanel {
  private Image imgA;
  private Image imgAActive;
  private Image imgANotActive;

  private int width;
  private int height;

  private int widthOfTrapezoid = 110;
  private int heightOfTrapezoid = 40;

  static final BasicStroke fatLine = new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
  private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  private Color fillColor = new Color(249, 247, 244);
  private Color forColor = new Color(35, 43, 46);

  public Pnl17(int width, int height) {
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

    myurl = this.getClass().getResource("/client/ui/images/panel-17.png");
    tk = this.getToolkit();
    imgANotActive = tk.getImage(myurl);

    myurl = this.getClass().getResource("/client/ui/images/panel-17-active.png");
    imgAActive = tk.getImage(myurl);

    imgA = imgANotActive;

    setOpaque(false);
  }

  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D)g;
    g2d.setRenderingHints(rh);

    g2d.setStroke(fatLine);

    Polygon trapezoid = new Polygon();
    // The bottom corners are inset by 5 and the top corners by 20, from opposite sides, so the top
    // and bottom edges stay equal in length. For a 200 by 60 panel the corners are (50,50),
    // (65,10), (150,10) and (135,50).
    trapezoid.addPoint(width / 2 - widthOfTrapezoid / 2 + 5, height / 2 + heightOfTrapezoid / 2);
    trapezoid.addPoint(width / 2 - widthOfTrapezoid / 2 + 20, height / 2 - heightOfTrapezoid / 2);
    trapezoid.addPoint(width / 2 + widthOfTrapezoid / 2 - 5, height / 2 - heightOfTrapezoid / 2);
    trapezoid.addPoint(width / 2 + widthOfTrapezoid / 2 - 20, height / 2 + heightOfTrapezoid / 2);

    g2d.setColor(fillColor);
    g2d.fillPolygon(trapezoid);

    g2d.setColor(forColor);
    g2d.setStroke(fatLine);
    g2d.drawPolygon(trapezoid);

    // The line ends 10 px inside the box's bounding width, at x 55 in the 200 by 60 example, which
    // is near the middle of the slanted left side.
    g2d.drawLine(-1, height / 2, width / 2 - widthOfTrapezoid / 2 + 10, height / 2);

    // arrow head
    Polygon head = new Polygon();

    head.addPoint(width / 2 - widthOfTrapezoid / 2 - 6 + 10, height / 2 - 5);
    head.addPoint(width / 2 - widthOfTrapezoid / 2 + 10, height / 2);
    head.addPoint(width / 2 - widthOfTrapezoid / 2 - 6 + 10, height / 2 + 5);

    g2d.setColor(forColor);
    g2d.fillPolygon(head);

    g2d.drawImage(imgA, width / 2 - 20, height / 2 - 20, this);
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
