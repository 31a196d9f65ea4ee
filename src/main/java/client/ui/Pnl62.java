package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * An elbow connector: a line from the top edge down to the middle, then right to the edge.
 */
public class Pnl62 extends JPanel {

  private int width;
  private int height;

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
  private Color fillColor = Color.white;
  private Color forColor = new Color(35,43,46);

  /**
   * Creates a new Pnl62, of the given size, with default stroke.
   *
   * @param width the width of the new Pnl62.
   * @param height the height of the new Pnl62.
   */


  public Pnl62(int width, int height) {
    try  {
      jbInit(width,height);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The size is fixed here, so painting ignores later resizes.
   */
  private void jbInit(int width, int height) throws Exception {
    this.width = width;
    this.height = height;
  }

  public void paintComponent(Graphics g){
    // Always call the base class method first.
    super.paintComponent(g);

    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHints(rh);

    g2d.setColor(forColor);
    g2d.setStroke(fatLine);

    // The -1 and width+1 ends overrun the panel by a pixel, so the butt-capped lines meet
    // neighbouring panels without a gap.
    g2d.drawLine(width/2,-1,width/2,height/2);
    g2d.drawLine(width/2,height/2,width +1,height/2);
  }

  public void setActive(boolean active) {
    if (active) {
      forColor = Color.blue;
    } else {
      // Same value as the field initializer.
      forColor = new Color(35,43,46);
    }
    updateUI();
  }
}
