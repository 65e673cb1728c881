package sk.raldezo.start;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStandIn;

/**
 * Test code only: the backend stand-in, answering for an account the plan a test set
 * (setPaidPlan) and the unpaid "Free" plan for all others.
 */
public class PlanBackend extends BackendStandIn {

    private final Map<String, JsonObject> plans = new HashMap<>();

    public PlanBackend(int port) throws IOException {
        super(port);
    }

    /** Gives the account a paid plan: the box, every quota the given one, ending at end. */
    public synchronized void setPaidPlan(String login, String box, int quota, String end) {
        JsonObject plan = freePlan();
        for (Map.Entry<String, JsonElement> e : freePlan().entrySet()) {
            if (e.getValue().getAsJsonPrimitive().isNumber()) {
                plan.addProperty(e.getKey(), quota);
            }
        }
        plan.addProperty("box", box);
        plan.addProperty("label", box);
        plan.addProperty("end", end);
        plan.addProperty("clientSignature", quota > 0);
        plans.put(login, plan);
    }

    @Override
    protected JsonObject plan(String login) {
        return plans.containsKey(login) ? plans.get(login).deepCopy() : super.plan(login);
    }
}
