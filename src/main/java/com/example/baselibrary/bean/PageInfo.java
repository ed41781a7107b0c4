package com.example.baselibrary.bean;

/**
 * The page cursor of a paged list: the page a view model asks for next (from 1) and its size.
 */
public class PageInfo {
    public static final int FIRST_PAGE = 1;
    public int page = FIRST_PAGE;
    public int pageSize = 10;

    public void reset() {
        page = FIRST_PAGE;
    }

    public void nextPage() {
        page++;
    }

    /** Steps back after a later page failed, so the next load asks for it again. */
    public void previousPage() {
        page--;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
