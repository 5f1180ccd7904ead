// Stands in for Compose's TextInputSession: a text field's session with the input service and the platform's.
package input;

public class InputSession {
    public final InputService service;
    public final PlatformInputService platformService;

    public InputSession(InputService service, PlatformInputService platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
