/*
 * Contract for sending mail with attachments, described by one string argument.
 */
package com.pelvaro.data.gateway.server.service;

public interface MailService {


    void sendAttachmentsMail(String mapString);

}
