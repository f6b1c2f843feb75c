/* Stand-in for the maker's library (not served by any registry): base of a stored row with a numeric id. */
package com.fuxun.experiment.commons.dao.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;

import lombok.Data;

@Data
public class StandardEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;
    private Long orgId;
}
