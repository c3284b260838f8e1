/*
 * Exposes starting and stopping a named task over REST under /api/oozie/task/{name}: GET starts it
 * and DELETE stops it. Each handler logs the name, hands it to the injected OozieService, and
 * turns the service's Boolean result into Constants.SUCCESS (1) or Constants.FAIL (0) in the
 * response body.
 */
package com.pelvaro.data.gateway.server.controller;

import com.pelvaro.data.gateway.server.common.Constants;
import com.pelvaro.data.gateway.server.service.OozieService;
import com.pelvaro.data.gateway.server.service.impl.OozieServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/oozie")
public class OozieController {

    @Autowired
    private OozieService oozieService;

    private static final Logger logger = LoggerFactory.getLogger(OozieServiceImpl.class);

    @ResponseBody
    @GetMapping(value = "/task/{name}")
    public Integer startTask(@PathVariable("name") String name) {
        logger.info("### Parmas: name={}", name);
        // The result is unboxed in the if, so the service must return a non-null Boolean; true
        // gives 1 and false gives 0.
        Boolean rs = oozieService.startTask(name);
        if (rs) {
            return Constants.SUCCESS;
        }
        return Constants.FAIL;
    }

    @ResponseBody
    @DeleteMapping(value = "/task/{name}")
    public Integer stopTask(@PathVariable("name") String name) {
        logger.info("### Parmas: name={}", name);
        // Same mapping as startTask, reached by HTTP DELETE on the same path.
        Boolean rs = oozieService.stopTask(name);
        if (rs) {
            return Constants.SUCCESS;
        }
        return Constants.FAIL;
    }
}
