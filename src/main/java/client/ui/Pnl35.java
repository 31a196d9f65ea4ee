/*
 * Paints an L-shaped connector that runs from the top centre down to the middle and then right to
 * the edge. The line is dark grey, or blue after setActive(true), with coordinates taken from the
 * constructor's width and height.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class Pnl35 extends JPanel {
  private int width;
  private int height;
  static final BasicStroke fatLine = new BasicStroke(2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
  private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
  private Color fillColor = new Color(249, 247, 244);
  private Color forColor = new Color(35, 43, 46);

  public Pnl35(int width, int height) {
    try {
      jbInit(width, height);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit(int width, int height) throws Exception {
    this.width = width;
    this.height = height;
  }

  public void paintComponent(Graphics g) {
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D)g;
    g2d.setRenderingHints(rh);

    g2d.setColor(forColor);
    g2d.setStroke(fatLine);
    // Starting at -1 and ending at width + 1 pushes the butt-capped ends past the border. A 40x40
    // panel gives (20,-1)-(20,20), then (20,20)-(41,20).
    g2d.drawLine(width / 2, -1, width / 2, height / 2);
    g2d.drawLine(width / 2, height / 2, width+1, height / 2);
  }

  public void setActive(boolean active) {
    if (active)
      forColor = Color.blue;
    else
      forColor = new Color(35, 43, 46);
    updateUI();
  }
}
