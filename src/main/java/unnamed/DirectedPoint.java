package unnamed;

/**
 * A point with an associated direction vector.
 */
public final class DirectedPoint {
  public final float originX, originY;
  public float dirX = 0.0f;
  public float dirY = 0.0f;
  public boolean flipped = false;

  /**
   * Initializes the DirectedPoint at (x1,y1) with an associated vector
   * of (x2,y2).  Vector is normalized in constructor.
   */
  public DirectedPoint(float x1, float y1, float x2, float y2) {
    originX = x1;
    originY = y1;
    double length = Math.sqrt(y2 * y2 + x2 * x2);
    if (length != 0) {
      dirX = (float) (x2 / length);
      dirY = (float) (y2 / length);
    }
  }

  /** Adds the normalized vector from the origin to the given point. */

  public void addPoint(float pointX, float pointY) {
    float x1 = pointX - originX;
    float y1 = pointY - originY;
    double length = Math.sqrt(y1 * y1 + x1 * x1);
    if (length != 0) {
      x1 = (float) (x1 / length);
      y1 = (float) (y1 / length);
    }

    // Is this new vector (x1,y1) the opposite of the current combined vector?
    // If so, the resultant vector becomes zero, and the best available
    // direction is that which is perpendicular to either new vector.

    if ((x1 == -dirX) && (y1 == -dirY)) {
      flipped = true;
      dirX = -y1;
      dirY = x1;
    } else {
      dirX += x1;
      dirY += y1;
    }
  }

  /** Adds the direction of another DirectedPoint to the vector. */

  public void addVector(final DirectedPoint od) {
    // Is this new vector the opposite of the current combined vector?
    // If so, the resultant vector becomes zero, and the best available
    // direction is that which is perpendicular to either new vector.

    if ((od.dirX == -dirX) && (od.dirY == -dirY)) {
      flipped = true;
      dirX = -od.dirY;
      dirY =  od.dirX;
    } else {
      dirX += od.dirX;
      dirY += od.dirY;
    }
  }

  /** Return dpoint as a string. */

  @Override
  public String toString() {
    return "(" + originX + "," + originY + " " + dirX + "," + dirY + ")";
  }
}
