/*
 * Stand-in for the maker's library (not served by any registry): base of a stored row with a numeric id, its
 * organisation and who created and last changed it.
 */
package com.fuxun.experiment.commons.dao.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class StandardEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;
    private Long orgId;
    private Date createTime;
    private Long creatorId;
    private String creatorName;
    private Date updateTime;
    private Long updatorId;
    private String updatorName;
    private String remark;
}
