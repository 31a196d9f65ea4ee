package client.ui;

/**
 * Connector drawn as Pnl44: down from the true branch of pnl74, then right towards pnl87.
 */
public class Pnl84 extends Pnl44 {
  public Pnl84(int width, int height) {
    super(width, height);
  }
}
