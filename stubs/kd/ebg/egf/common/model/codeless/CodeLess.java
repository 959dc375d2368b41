/*
 * Stand-in for the bank gateway's CodeLess configuration: the paging settings of one interface,
 * needPage being null where it is not configured.
 */
package kd.ebg.egf.common.model.codeless;

public class CodeLess {

    private final Boolean needPage;

    private final String firstPage;

    private final String lastPageRegex;

    public CodeLess(Boolean needPage, String firstPage, String lastPageRegex) {
        this.needPage = needPage;
        this.firstPage = firstPage;
        this.lastPageRegex = lastPageRegex;
    }

    public Boolean getNeedPage() {
        return needPage;
    }

    public String getFirstPage() {
        return firstPage;
    }

    public String getLastPageRegex() {
        return lastPageRegex;
    }

}
