/*
 * Jackson model of a document response. It carries top-level status fields, a nested DocumentData
 * with per-file results, and an Errors object holding file messages. Unknown JSON properties are
 * ignored on read, and null fields are left out on write. data and errors start as empty objects,
 * so they are non-null when the JSON omits them.
 */
package com.pridarix.bys.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data",
        "code",
        "status",
        "isBankStatement",
        "isProofDocument",
        "message",
        "error",
        "statusCode",
        "isLoggedIn"
})
public class DocumentResponse {
    // Defaults to an empty DocumentData so getData() is non-null when "data" is absent; an
    // explicit JSON null still replaces it with null.
    @JsonProperty("data")
    private DocumentData data = new DocumentData();
    @JsonProperty("code")
    private Integer code;
    @JsonProperty("status")
    private String status;
    @JsonProperty("isBankStatement")
    private Boolean isBankStatement;
    @JsonProperty("isProofDocument")
    private Boolean isProofDocument;
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonProperty("message")
    public String message;
    // Bound to the JSON key "errors".
    @JsonProperty("errors")
    public Errors errors = new Errors();
    @JsonProperty("statusCode")
    public Integer statusCode;
    @JsonProperty("isLoggedIn")
    public Boolean isLoggedIn;
    @JsonProperty("KarzaDocCheck")
    public String KarzaDocCheck;
    @JsonProperty("KarzaNotVaild")
    public Boolean KarzaNotVaild;
    @JsonProperty("docCheckMandotory")
    public Boolean docCheckMandotory;
    // Unannotated public field, so Jackson maps it under the name slug_name.
    public String slug_name;

    public String getSlug_name() {
        return slug_name;
    }

    public void setSlug_name(String slug_name) {
        this.slug_name = slug_name;
    }

    public Boolean getDocCheckMandotory() {
        return docCheckMandotory;
    }

    public void setDocCheckMandotory(Boolean docCheckMandotory) {
        this.docCheckMandotory = docCheckMandotory;
    }

    public Boolean getKarzaNotVaild() {
        return KarzaNotVaild;
    }

    public void setKarzaNotVaild(Boolean karzaNotVaild) {
        KarzaNotVaild = karzaNotVaild;
    }

    public String getKarzaDocCheck() {
        return KarzaDocCheck;
    }

    public void setKarzaDocCheck(String karzaDocCheck) {
        KarzaDocCheck = karzaDocCheck;
    }

    public DocumentData getData() {
        return data;
    }

    public void setData(DocumentData data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Boolean getLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(Boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public Boolean getIsBankStatement() {
        return isBankStatement;
    }

    public void setIsBankStatement(Boolean isBankStatement) {
        this.isBankStatement = isBankStatement;
    }

    public Boolean getIsProofDocument() {
        return isProofDocument;
    }

    public void setIsProofDocument(Boolean isProofDocument) {
        this.isProofDocument = isProofDocument;
    }

    // Holds the file messages read from "file"; the list stays null when that key is absent.
    @JsonPropertyOrder(
            {
                    "file"
            }
    )
    public class Errors {
        @JsonProperty("file")
        public List<String> file = null;

        public List<String> getFile() {
            return file;
        }

        public void setFile(List<String> file) {
            this.file = file;
        }
    }


    // One attribute name with its message; DocumentData holds a list of these.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ErrorAttribute {
        @JsonProperty("attribute")
        public String attribute;
        @JsonProperty("message")
        public String message;

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    // Static, so Jackson can create it without an enclosing DocumentResponse; unknown keys inside
    // "data" are ignored.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "status",
            "isPasswordRequired",
            "validBankStatement",
            "isManditory",
            "notification",
            "errorMessage",
            "filePath",
    })
    public static class DocumentData {
        @JsonProperty("status")
        public String status;
        // Read from the "errors" key inside "data", separate from the top-level errors field.
        @JsonProperty("errors")
        public List<ErrorAttribute> errorAttribute;
        @JsonProperty("isPasswordRequired")
        public Boolean isPasswordRequired;
        @JsonProperty("validBankStatement")
        public Boolean validBankStatement;
        @JsonProperty("notification")
        public Boolean notification;
        @JsonProperty("errorMessage")
        public String errorMessage;
        // Private, but Jackson still binds it through the annotation.
        @JsonProperty("filePath")
        private String filePath;
        // A primitive boolean, so a response without this key reads as false.
        @JsonProperty("invalidFile")
        public boolean invalidFile;
        // Also primitive, so it is false when absent.
        @JsonProperty("KarzaApiError")
        public boolean KarzaApiError;

        public List<ErrorAttribute> getErrorAttribute() {
            return errorAttribute;
        }

        public void setErrorAttribute(List<ErrorAttribute> errorAttribute) {
            this.errorAttribute = errorAttribute;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Boolean getPasswordRequired() {
            return isPasswordRequired;
        }

        public void setPasswordRequired(Boolean passwordRequired) {
            isPasswordRequired = passwordRequired;
        }

        public Boolean getValidBankStatement() {
            return validBankStatement;
        }

        public void setValidBankStatement(Boolean validBankStatement) {
            this.validBankStatement = validBankStatement;
        }

        public Boolean getNotification() {
            return notification;
        }

        public void setNotification(Boolean notification) {
            this.notification = notification;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public boolean isInvalidFile() {
            return invalidFile;
        }

        public void setInvalidFile(boolean invalidFile) {
            this.invalidFile = invalidFile;
        }

        public boolean isKarzaApiError() {
            return KarzaApiError;
        }

        public void setKarzaApiError(boolean karzaApiError) {
            KarzaApiError = karzaApiError;
        }
    }
}
