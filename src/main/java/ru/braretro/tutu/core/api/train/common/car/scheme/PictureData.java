package ru.braretro.tutu.core.api.train.common.car.scheme;

/**
 * The car scheme picture: its size and the image paths for the normal and the highlighted state.
 */
public class PictureData {
  private int width;
  private int height;
  private String src;
  private String hoverSrc;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public String getSrc() {
    return src;
  }

  public String getHoverSrc() {
    return hoverSrc;
  }
}
