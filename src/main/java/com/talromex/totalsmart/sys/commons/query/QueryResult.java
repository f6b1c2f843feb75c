/*
 * Carries one page of query rows along with paging figures, which all live in the nested
 * QueryResultPaging. The page, pageSize, pageCount and recordCount accessors here only forward to
 * it. The IPage constructor converts a MyBatis-Plus page into those figures and estimates them
 * from the row count when no total count was run.
 */
package com.talromex.totalsmart.sys.commons.query;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fuxun.experiment.commons.rest.PageFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 查询返回结果
 * </p>
 */
@Data
public class QueryResult<E> implements Serializable {

	private static final long serialVersionUID = 6061257878415044496L;

	/**
	 * 判断是否还有下一页
	 */
	public boolean hasMore() {
		// True while the current page is below pageCount; for example, page 2 of 3 gives true.
		return this.paging.getPage() < this.paging.getPageCount();
	};

	public QueryResult() {
	}

	public QueryResult(IPage page, List records) {
		// Page number and size are narrowed from long to int. A size equal to
		// PageFilter.MP_SEARCH_ALL_PAGE_SIZE is stored as 0, meaning all rows on one page.
		this.setPage(Long.valueOf(page.getCurrent()).intValue());
		// 查询是否为全部数据
		this.setPageSize(
				page.getSize() == PageFilter.MP_SEARCH_ALL_PAGE_SIZE ? 0 : Long.valueOf(page.getSize()).intValue());
		// toPage asks for no count when all rows are wanted, so that case is taken here too.
		if (page.isSearchCount() || this.getPageSize() == 0) {
			// 如果此页显示全部数据，则只显示非空一页
			if (this.getPageSize() == 0) {
				// All rows fit on one page, so the page count is 1 if any row came back and 0
				// otherwise, and the record count is the list's size.
				this.setPageCount(CollectionUtils.isEmpty(records) ? 0 : 1);
				this.paging.setRecordCount(records.size());
			} else {
				// A count query ran, so the totals come straight from the page.
				this.setPageCount(Long.valueOf(page.getPages()).intValue());
				this.paging.setRecordCount(Long.valueOf(page.getTotal()).intValue());
			}
		} else {
			// With no count, the totals are inferred from how full this page is.
			if (records.isEmpty()) {
				// For an empty page, the previous page is taken as the last and full one: page 3
				// with size 10 gives pageCount 2 and recordCount 20.
				this.setPageCount(Long.valueOf(page.getCurrent() - 1).intValue());
				this.paging.setRecordCount(
						Long.valueOf((page.getCurrent() - 1) * page.getSize()).intValue());
			} else if (records.size() < page.getSize()) {
				// A short page is the last one: page 3 with 4 rows and size 10 gives pageCount 3
				// and recordCount 24.
				this.setPageCount(Long.valueOf(page.getCurrent()).intValue());
				this.paging.setRecordCount(
						Long.valueOf((page.getCurrent() - 1) * page.getSize() + records.size()).intValue());
			} else {
				// For a full page, more rows may follow, so both figures go one past what was
				// seen: page 3 with size 10 gives pageCount 4 and recordCount 31, and hasMore
				// returns true.
				this.setPageCount(Long.valueOf(page.getCurrent() + 1).intValue());
				this.paging.setRecordCount(Long.valueOf(page.getCurrent() * page.getSize() + 1).intValue());
			}
		}
		this.records = records;
	}

	/**
	 * 翻页参数
	 */
	@Setter
	@Getter
	private QueryResultPaging paging = new QueryResultPaging();

	/**
	 * 当前页码
	 */
	@JsonIgnore
	public int getPage() {
		return this.paging.getPage();
	}

	public void setPage(int page) {
		this.paging.setPage(page);
	}

	/**
	 * 每页包含记录数
	 */
	@JsonIgnore
	public int getPageSize() {
		return this.paging.getPageSize();
	}

	public void setPageSize(int pageSize) {
		this.paging.setPageSize(pageSize);
	}

	/**
	 * 查询结果总页数
	 */
	@JsonIgnore
	public int getPageCount() {
		return this.paging.getPageCount();
	}

	public void setPageCount(int pageCount) {
		this.paging.setPageCount(pageCount);
	}

	@JsonIgnore
	public long getRecordCount() {
		return this.paging.getRecordCount();
	}

	public void setRecordCount(long recordCount) {
		this.paging.setRecordCount(recordCount);
	}

	/**
	 * The constructor replaces this list with the given one itself, not a copy.
	 */
	@Setter
	@Getter
	private List<E> records = new ArrayList<E>();

}
