/*
 * Contract for building Excel content as bytes from named parameters.
 */
package com.pelvaro.data.gateway.server.service;

import java.util.Map;

public interface ExcelService {

    byte[] genExcelBytes(Map<String, Object> params);

}
