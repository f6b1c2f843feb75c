/*
 * Declares area endpoints as an interface under /mdata/area: list all areas as Area records or as
 * AreaMap records, fetch one area by code, fetch the upper area of a code, and test whether a code
 * is a leaf. Each code arrives as a path variable, and the interface holds no state or constants.
 */
package com.talromex.totalsmart.mdata.controller.area;

import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.talromex.totalsmart.mdata.dto.area.Area;
import com.talromex.totalsmart.mdata.dto.area.AreaMap;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/mdata/area")
public interface AreaController {

  @JsonGetMapping("query")
  List<Area> query();

  @JsonGetMapping("queryMap")
  List<AreaMap> queryMap();

  @JsonGetMapping(path = "isLeafArea/{code}")
  boolean isLeafArea(@PathVariable("code") String code);

  @JsonGetMapping(path = "getByCode/{code}")
  Area getByCode(@PathVariable("code") String code);

  @JsonGetMapping(path = "getUpperArea/{code}")
  Area getUpperArea(@PathVariable("code") String code);
}
