/*
 * Validates CdnTrafficRequest with the default Bean Validation provider and checks that each
 * missing field is reported by its own message.
 */
package com.bravatec.common.model.request.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class CdnTrafficRequestTest {
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Only the messages are kept, in a set, so order does not matter and duplicates collapse.
     */
    private Set<String> messages(CdnTrafficRequest request) {
        return validator.validate(request).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void namesEachMissingField() {
        CdnTrafficRequest request = new CdnTrafficRequest();
        request.setUserId(1L);
        request.setMonth(3);
        request.setNumber(1);
        request.setProductType(2);
        request.setCurrencyCode("USD");
        request.setOrderName("CDN");
        request.setOrderBody("CDN 100G");
        request.setPayType(1);
        request.setPayPrice("9.90");
        request.setRegionId(4);
        request.setTrafficResPackageId(5L);
        assertTrue(messages(request).isEmpty());

        // The test expects a blank currency to fail the same way a missing one does.
        request.setCurrencyCode(" ");
        request.setTrafficResPackageId(null);
        assertEquals(Set.of("币种不允许为空", "流量包ID不允许为空"), messages(request));
        // An empty request gives eleven distinct messages, one for each field set above.
        assertEquals(11, messages(new CdnTrafficRequest()).size());
    }
}
