/*
 * Row type for the table TGasTransInfo. It records which store, item, depot and fueler a record
 * refers to, storing each one as flat uuid, code and name columns, plus a provider, a type and a
 * level. Lombok generates the field accessors and an equality check that includes the PEntity
 * base. Paired getters and setters expose each trio as a single UCN. The UCN getters carry
 * JsonIgnore, so JSON works with the flat fields instead.
 */
package com.talromex.totalsmart.mdata.dao.info;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.mdata.dto.info.TransInfoType;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TGasTransInfo")
@Data
@EqualsAndHashCode(callSuper = true)
public class PGasTransInfo extends PEntity {
  private static final long serialVersionUID = 2233123749302924387L;
  private String storeUuid;
  private String storeCode;
  private String storeName;
  private String itemUuid;
  private String itemCode;
  private String itemName;
  /**
   * New records default to selfShipping until a type is set.
   */
  private TransInfoType type = TransInfoType.selfShipping;
  private String depotUuid;
  private String depotCode;
  private String depotName;
  private String provider;
  private String fuelerUuid;
  private String fuelerCode;
  private String fuelerName;
  /** 检测液位。 */
  @TableField(value = "gasLevel")
  private int level;

  @JsonIgnore
  public UCN getStore() {
    // A UCN exists only when the uuid is set, so a code or name without a uuid still reads as
    // null. Each call builds a new UCN, so changing the returned object does not touch this
    // entity.
    return storeUuid == null ? null : new UCN(storeUuid, storeCode, storeName);
  }

  public void setStore(UCN store) {
    // A null UCN clears all three columns together, keeping the trio consistent.
    storeUuid = store == null ? null : store.getUuid();
    storeCode = store == null ? null : store.getCode();
    storeName = store == null ? null : store.getName();
  }

  @JsonIgnore
  public UCN getItem() {
    return itemUuid == null ? null : new UCN(itemUuid, itemCode, itemName);
  }

  public void setItem(UCN item) {
    itemUuid = item == null ? null : item.getUuid();
    itemCode = item == null ? null : item.getCode();
    itemName = item == null ? null : item.getName();
  }

  @JsonIgnore
  public UCN getDepot() {
    return depotUuid == null ? null : new UCN(depotUuid, depotCode, depotName);
  }

  public void setDepot(UCN depot) {
    depotUuid = depot == null ? null : depot.getUuid();
    depotCode = depot == null ? null : depot.getCode();
    depotName = depot == null ? null : depot.getName();
  }

  @JsonIgnore
  public UCN getFueler() {
    return fuelerUuid == null ? null : new UCN(fuelerUuid, fuelerCode, fuelerName);
  }

  public void setFueler(UCN fueler) {
    fuelerUuid = fueler == null ? null : fueler.getUuid();
    fuelerCode = fueler == null ? null : fueler.getCode();
    fuelerName = fueler == null ? null : fueler.getName();
  }

}
