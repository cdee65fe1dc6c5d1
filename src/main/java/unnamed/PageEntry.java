/*
 * Holds one crawled page's data, filled in by the crawler's fetch and read by table cells and
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/// one crawled page: the address as requested, where it ended, and what it holds
public class PageEntry {
    /**
     * url starts equal to link and changes only on a redirect. title and query default to empty,
     * so cells never show null.
     */
    String link, url, title = "", query = "";
    boolean badLink;
    long time;
    List<String> internalLinks = new ArrayList<>(), externalLinks = new ArrayList<>();

    PageEntry(String link) {
        this.link = link;
        url = link;
    }

    /**
     * These getters let streams map entries to addresses by method reference.
     */
    String getLink() { return link; }

    String getUrl() { return url; }
}
