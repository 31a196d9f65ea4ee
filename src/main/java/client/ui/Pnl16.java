/*
 * Draws one flowchart box: a light rectangle of 90 by 40 centred in the panel, an incoming line
 * from the left edge ending in an arrow head on the rectangle's left side, an outgoing line from
 * its right side to the right edge, and a caption image. setActive switches the outline, lines and
 * arrow to blue and the image to its active variant, or back to the dark default, and then asks
 * for a redraw.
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

public class Pnl16 extends JPanel {
  private Image imgA;
  private Image imgAActive;
  private Image imgANotActive;

  private int width;
  private int height;

  private int widthOfRectangle = 90;
  private int heightOfRectangle = 40;

  static final BasicStroke fatLine = new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
  private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  private Color fillColor = new Color(249, 247, 244);
  private Color forColor = new Color(35, 43, 46);

  public Pnl16(int width, int height) {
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

    myurl = this.getClass().getResource("/client/ui/images/panel-16.png");
    tk = this.getToolkit();
    imgANotActive = tk.getImage(myurl);

    myurl = this.getClass().getResource("/client/ui/images/panel-16-active.png");
    imgAActive = tk.getImage(myurl);

    imgA = imgANotActive;

    // The panel is transparent, so the parent's background shows around the box.
    setOpaque(false);
  }

  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D)g;
    g2d.setRenderingHints(rh);

    g2d.setStroke(fatLine);

    g2d.setColor(fillColor);
    // For a 200 by 60 panel the rectangle spans x 55 to 145 and y 10 to 50.
    g2d.fillRect(width / 2 - widthOfRectangle / 2, height / 2 - heightOfRectangle / 2, widthOfRectangle, heightOfRectangle);

    g2d.setColor(forColor);
    g2d.drawRect(width / 2 - widthOfRectangle / 2, height / 2 - heightOfRectangle / 2, widthOfRectangle, heightOfRectangle);

    // Starting at -1 lets the butt-capped line reach the left edge with no gap.
    g2d.drawLine(-1, height / 2, width / 2 - widthOfRectangle / 2, height / 2);

    // arrow head
    Polygon head = new Polygon();

    head.addPoint(width / 2 - widthOfRectangle / 2 - 6, height / 2 - 5);
    head.addPoint(width / 2 - widthOfRectangle / 2, height / 2);
    head.addPoint(width / 2 - widthOfRectangle / 2 - 6, height / 2 + 5);

    g2d.drawLine(width / 2 + widthOfRectangle / 2, height / 2, width, height / 2);

    g2d.setColor(forColor);
    g2d.fillPolygon(head);

    // Images load asynchronously through the Toolkit, and passing this as observer repaints the
    // panel once they arrive.
    g2d.drawImage(imgA, width / 2 - 50, height / 2 - 20, this);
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
