/* Stand-in for the maker's library (not served by any registry): paging of a query filter. */
package com.fuxun.experiment.commons.rest;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;

import lombok.Data;

@Data
public class PageFilter<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /** A page size that MyBatis-Plus reads as no limit. */
    public static final Long MP_SEARCH_ALL_PAGE_SIZE = -1L;

    /** 1-based page number. */
    private long page = 1;
    private long pageSize = 10;

    public IPage<T> toPage() {
        return new Page<>(page, pageSize);
    }
}
