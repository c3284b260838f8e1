/*
 * Contract to start or stop a task by name, reporting whether it succeeded.
 */
package com.pelvaro.data.gateway.server.service;

public interface OozieService {

    Boolean startTask(String name);

    Boolean stopTask(String name);
}
