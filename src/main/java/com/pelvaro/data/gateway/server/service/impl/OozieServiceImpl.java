/*
 * Starts and kills Oozie workflow jobs by name through one OozieClient built from the configured
 * server URL. startTask submits a workflow whose application path is the configured base path
 * joined with the name. stopTask kills each RUNNING job with that name. Both methods catch client
 * errors, log them and return false instead of throwing.
 */
package com.pelvaro.data.gateway.server.service.impl;

import com.pelvaro.data.gateway.server.service.OozieService;

import org.apache.oozie.client.OozieClient;
import org.apache.oozie.client.OozieClientException;
import org.apache.oozie.client.WorkflowJob;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.Properties;

@Service
public class OozieServiceImpl implements OozieService {

    private static final Logger logger = LoggerFactory.getLogger(OozieServiceImpl.class);

    private final OozieClient client;

    @Value("${oozie.app.path}")
    private String appPath;

    public OozieServiceImpl(@Value("${oozie.url}") String url) {
        client = new OozieClient(url);
    }

    @Override
    public Boolean startTask(String name) {
        try {
            Properties conf = client.createConfiguration();
            // The path is the base path, a slash, then the name, so a base of /apps and a name of
            // etl give /apps/etl.
            conf.setProperty(OozieClient.APP_PATH, appPath + "/" + name);
            logger.info("### Started: name={}, id={}", name, client.run(conf));
            return true;
        } catch (OozieClientException e) {
            logger.error("### Start failed: name={}", name, e);
            return false;
        }
    }

    @Override
    public Boolean stopTask(String name) {
        try {
            boolean killed = false;
            // The filter uses Oozie's semicolon-separated key=value form to match this name in
            // RUNNING status.
            for (WorkflowJob job : client.getJobsInfo("name=" + name + ";status=RUNNING")) {
                client.kill(job.getId());
                killed = true;
            }
            // This stays false when no running job matched, so stopping an idle task reports
            // false.
            return killed;
        } catch (OozieClientException e) {
            logger.error("### Stop failed: name={}", name, e);
            return false;
        }
    }
}
