/*
 * Holds a link's key, URL, target and text. It has no setters, so the fields can only be filled by
 * the four-argument constructor; the no-argument one leaves all four null.
 */
package ru.braretro.tutu.core.api.train.common;

public class LinkInfo {
  private String key;
  private String url;
  private String target;
  private String text;


  public LinkInfo() {
  }

  public LinkInfo(String key, String url, String target, String text) {
    this.key = key;
    this.url = url;
    this.target = target;
    this.text = text;
  }


  public String getKey() {
    return key;
  }

  public String getUrl() {
    return url;
  }

  public String getTarget() {
    return target;
  }

  public String getText() {
    return text;
  }
}
