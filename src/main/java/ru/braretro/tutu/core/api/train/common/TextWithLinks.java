/*
 * Holds text paragraphs together with a list of LinkInfo entries. The getters return the stored
 * lists themselves, which are null after the no-argument constructor.
 */
package ru.braretro.tutu.core.api.train.common;

import java.util.List;

public class TextWithLinks {
  private List<String> paragraphList;
  private List<LinkInfo> linkList;


  public TextWithLinks() {
  }
  public TextWithLinks(List<String> paragraphList, List<LinkInfo> linkList) {
    this.paragraphList = paragraphList;
    this.linkList = linkList;
  }


  public List<String> getParagraphList() {
    return paragraphList;
  }

  public List<LinkInfo> getLinkList() {
    return linkList;
  }
}
