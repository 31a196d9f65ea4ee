package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/**
 * A straight connector: one horizontal line across the middle.
 */
public class Pnl65 extends JPanel {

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
  private Color fillColor = new Color(249,247,244);
  private Color forColor = new Color(35,43,46);

  /**
   * Creates a new Pnl65, of the given size, with default stroke.
   *
   * @param width the width of the new Pnl65.
   * @param height the height of the new Pnl65.
   */


  public Pnl65(int width, int height) {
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

    // Overrunning both edges by a pixel keeps the line continuous with its neighbours despite the
    // butt cap.
    g2d.drawLine(-1,height/2,width+1,height/2);
  }

  public void setActive(boolean active) {
    if (active) {
      forColor = Color.blue;
    } else {
      // Same value as the field initializer, so deactivating restores the first look.
      forColor = new Color(35,43,46);
    }
    // updateUI reinstalls the delegate, which also repaints.
    updateUI();
  }
}
