/*
 * Value holder for a text HTTP response: body, the setCookies list, status code, a success flag
 * and one extra header string. Equality and hashing cover all five fields. Body, setCookies and
 * privateHeader are compared and hashed in a null-tolerant way, so two responses with equal
 * contents compare equal and hash alike.
 */
package app.device;

import A.l_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HttpTextResponse {

    public final String body;
    public final List setCookies;
    public final int code;
    public final boolean isSuccessful;
    public final String privateHeader;

    public HttpTextResponse(String body, List setCookies, int code, boolean isSuccessful, String privateHeader) {
        this.body = body;
        this.setCookies = setCookies;
        this.code = code;
        this.isSuccessful = isSuccessful;
        this.privateHeader = privateHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpTextResponse)) {
            return false;
        }
        HttpTextResponse other = (HttpTextResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null body
        // matches only another null body.
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setCookies, other.setCookies)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (this.isSuccessful != other.isSuccessful) {
            return false;
        }
        return Intrinsics.areEqual(this.privateHeader, other.privateHeader);
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination in field order, and the boolean hashes as
        // 1231 or 1237 like Boolean.hashCode. A null body, setCookies or privateHeader hashes as 0.
        int b = (((this.setCookies == null ? 0 : this.setCookies.hashCode()) + ((this.body == null ? 0 : this.body.hashCode()) * 31)) * 31) + this.code;
        // Worked example: with a null body and setCookies, code 200, isSuccessful true and a null
        // privateHeader, b is 200, i is (200*31 + 1231)*31 = 230361, and the returned hash is
        // 230361.
        int i = ((b * 31) + (this.isSuccessful ? 1231 : 1237)) * 31;
        return (this.privateHeader == null ? 0 : this.privateHeader.hashCode()) + i;
    }

    @Override
    public final String toString() {
        // The first four fields are appended as name=value pairs in declaration order, and the
        // string is finished by l_2.M with privateHeader and the closing parenthesis.
        StringBuilder sb = new StringBuilder("HttpTextResponse(body=");
        sb.append(this.body);
        sb.append(", setCookies=");
        sb.append(this.setCookies);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isSuccessful=");
        sb.append(this.isSuccessful);
        sb.append(", privateHeader=");
        return l_2.M(sb, this.privateHeader, ")");
    }
}
